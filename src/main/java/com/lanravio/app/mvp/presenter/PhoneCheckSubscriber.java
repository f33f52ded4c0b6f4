/*
 * Hands a String result to PhoneCheckPresenter's view through showName after hiding the loading
 * indicator. Failures are shown through showTip.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;

class PhoneCheckSubscriber extends LoginExpireObserver<String> {
    final PhoneCheckPresenter presenter;

    PhoneCheckSubscriber(PhoneCheckPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(String name) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showName(name);
    }

    @Override
    public void onComplete() {}

    @Override
    public void onError(Throwable e) {
        // The parent handler and stack trace come first, and the message passed to showTip may be
        // null.
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showTip(e.getMessage());
    }
}
