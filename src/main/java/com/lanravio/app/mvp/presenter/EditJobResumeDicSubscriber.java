/*
 * Delivers a list of DicItemEntity to EditJobResumePresenter's view after hiding the loading
 * indicator. The list is passed on as received, with no check for null or empty.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

import java.util.List;

class EditJobResumeDicSubscriber extends LoginExpireObserver<List<DicItemEntity>> {
    final EditJobResumePresenter presenter;

    EditJobResumeDicSubscriber(EditJobResumePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<DicItemEntity> list) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showDicItems(list);
    }

    @Override
    public void onComplete() {}

    @Override
    public void onError(Throwable e) {
        // After the parent handler runs, failures reach the view's onError with the exception
        // message, which may be null, rather than a generic message call.
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.onError(e.getMessage());
    }
}
