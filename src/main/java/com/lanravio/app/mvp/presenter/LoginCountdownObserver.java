/*
 * Forwards a stream of Long values to a LoginPresenter's view: each value goes to setUserId and
 * completion goes to onCountdownComplete. Errors are only printed, so the view gets no call on
 * failure.
 */
package com.lanravio.app.mvp.presenter;


import io.reactivex.observers.ResourceObserver;

class LoginCountdownObserver extends ResourceObserver<Long> {
    final LoginPresenter presenter;

    LoginCountdownObserver(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        presenter.mRootView.onCountdownComplete();
    }

    @Override
    public void onNext(Long value) {
        presenter.mRootView.setUserId(value);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
