/*
 * Passes a dictionary item request's outcome to an MCNAuthPresenter's view. The loading indicator
 * is hidden on both paths. A result is shown as a list of items, and a failure is reported by its
 * message text after the base observer's onError has run.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

import java.util.List;

class DicListSubscriber extends LoginExpireObserver<List<DicItemEntity>> {
    final MCNAuthPresenter presenter;

    DicListSubscriber(MCNAuthPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<DicItemEntity> dicItemEntities) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showDicItems(dicItemEntities);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
        presenter.mRootView.hideLoading();
        // getMessage() may be null for some throwables, and that null is passed to showMessage
        // unchanged.
        presenter.mRootView.showMessage(t.getMessage());
    }

    @Override
    public void onComplete() {
        // nothing to do
    }
}
