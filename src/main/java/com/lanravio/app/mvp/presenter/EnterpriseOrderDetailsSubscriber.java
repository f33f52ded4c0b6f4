/*
 * Receives a status string for EnterpriseOrderDetailsPresenter. Both success and failure hide the
 * progress indicator first; success then shows the status, and failure passes the exception
 * message to the view's onError.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;

class EnterpriseOrderDetailsSubscriber extends LoginExpireObserver<String> {

    final EnterpriseOrderDetailsPresenter presenter;

    EnterpriseOrderDetailsSubscriber(EnterpriseOrderDetailsPresenter enterpriseOrderDetailsPresenter) {
        presenter = enterpriseOrderDetailsPresenter;
    }

    @Override
    public void onNext(String value) {
        presenter.mRootView.hideProgress();
        presenter.mRootView.showStatus(value);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideProgress();
        presenter.mRootView.onError(e.getMessage());
    }
}
