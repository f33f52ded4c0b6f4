/*
 * Observer for a stream of Long values on the bind-phone view: each value is passed to
 * showCountdown, completion calls showLoading, and errors go to the base observer and are printed
 * without touching the view.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;

class BindPhoneCountdownSubscriber extends LoginExpireObserver<Long> {
    final BindPhonePresenter presenter;

    BindPhoneCountdownSubscriber(BindPhonePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(Long jsonObject) {
        presenter.mRootView.showCountdown(jsonObject.longValue());
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
    }

    @Override
    public void onComplete() {
        presenter.mRootView.showLoading();
    }
}
