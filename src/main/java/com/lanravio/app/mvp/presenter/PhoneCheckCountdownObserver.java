package com.lanravio.app.mvp.presenter;


import io.reactivex.observers.ResourceObserver;

// Passes each countdown tick to the view and notifies it when the countdown ends.
class PhoneCheckCountdownObserver extends ResourceObserver<Long> {
    final PhoneCheckPresenter presenter;

    PhoneCheckCountdownObserver(PhoneCheckPresenter phoneCheckPresenter) {
        this.presenter = phoneCheckPresenter;
    }

    @Override
    public void onNext(Long num) {
        this.presenter.mRootView.selectId(num.longValue());
    }

    /**
     * Errors are only printed, so the view gets no further tick and no end notice, and stays where
     * the last tick left it.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
        this.presenter.mRootView.onCountdownFinish();
    }
}
