/*
 * Passes the dictionary item list requested by AnchorAuthPresenter.requestExpertiseList to the
 * view after ending the loading state. On error it only ends loading and prints the stack trace,
 * so the view shows no message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

import java.util.List;

class DicItemsSubscriber extends LoginExpireObserver<List<DicItemEntity>> {

    final AnchorAuthPresenter presenter;

    DicItemsSubscriber(AnchorAuthPresenter anchorAuthPresenter) {
        presenter = anchorAuthPresenter;
    }

    @Override
    public void onNext(List<DicItemEntity> response) {
        presenter.mRootView.dismissLoading();
        presenter.mRootView.showDicItems(response);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.dismissLoading();
    }
}
