/*
 * Observer for a String result on the bind-phone view. A received value hides loading and is shown
 * as a plain message. An error hides loading and shows the throwable's message through showError.
 * Completion does nothing.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;

class BindPhoneStringSubscriber extends LoginExpireObserver<String> {
    final BindPhonePresenter presenter;

    BindPhoneStringSubscriber(BindPhonePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(String jsonObject) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(jsonObject);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showError(t.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
