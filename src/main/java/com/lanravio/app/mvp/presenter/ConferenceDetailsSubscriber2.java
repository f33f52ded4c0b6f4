/*
 * Sends a conference details result to a ConferenceVideoDetailsPresenter's view. On success the
 * progress indicator is hidden and the report is shown. On failure the base observer's onError
 * runs first, then the stack trace is printed and the view hides progress and shows the error.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;

class ConferenceDetailsSubscriber2 extends LoginExpireObserver<ConferenceDetailsEntity> {
    final ConferenceVideoDetailsPresenter presenter;

    ConferenceDetailsSubscriber2(ConferenceVideoDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ConferenceDetailsEntity conferenceDetailsEntity) {
        // Progress is hidden before anything is displayed on both paths, so the indicator clears
        // whether the request succeeds or fails.
        presenter.mRootView.hideProgress();
        presenter.mRootView.showConferenceReport(conferenceDetailsEntity);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        t.printStackTrace();
        presenter.mRootView.hideProgress();
        presenter.mRootView.showError(t);
    }

    @Override
    public void onComplete() {
        // nothing to do.
    }
}
