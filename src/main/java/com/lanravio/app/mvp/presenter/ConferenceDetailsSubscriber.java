/*
 * Delivers a conference-details response to ConferenceDetailsPresenter's view, hiding the loading
 * indicator in both the success and the error path.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;

class ConferenceDetailsSubscriber extends LoginExpireObserver<ConferenceDetailsEntity> {
    final ConferenceDetailsPresenter mPresenter;

    ConferenceDetailsSubscriber(ConferenceDetailsPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onNext(ConferenceDetailsEntity conference) {
        mPresenter.mRootView.hideLoading();
        mPresenter.mRootView.showConferenceDetails(conference);
    }

    @Override
    public void onError(Throwable t) {
        // The base observer sees the error before the stack trace is logged and the view hides
        // loading and shows it through showError5.
        super.onError(t);
        t.printStackTrace();
        mPresenter.mRootView.hideLoading();
        mPresenter.mRootView.showError5(t);
    }

    @Override
    public void onComplete() {
    }
}
