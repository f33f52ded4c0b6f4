/*
 * Drives the enterprise auth view from a dictionary list request. The loading indicator is hidden
 * on either outcome, and a failure is reported through showMessage after the stack trace is
 * printed.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.DicItemEntity;

import java.util.List;

/**
 * Hands the dictionary item list to presenter.mRootView unchanged.
 */
class EnterpriseAuthDicSubscriber extends LoginExpireObserver<List<DicItemEntity>> {

    final EnterpriseAuthPresenter presenter;

    EnterpriseAuthDicSubscriber(EnterpriseAuthPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<DicItemEntity> dicItemEntities) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showDicItems(dicItemEntities);
    }

    @Override
    public void onComplete() {

    }

    /**
     * The exception's message is shown as it is; getMessage() returns null for exceptions built
     * without a message, and showMessage then receives that null.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(e.getMessage());
    }
}
