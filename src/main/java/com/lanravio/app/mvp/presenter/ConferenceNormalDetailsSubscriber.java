/*
 * Shows conference details on the presenter's view. Each emitted entity resets the view and is
 * passed whole to showConferenceInfo. An error is first handled by the base observer and its stack
 * trace printed; then the view is reset and the Throwable itself goes to showError7.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;

class ConferenceNormalDetailsSubscriber extends LoginExpireObserver<ConferenceDetailsEntity> {
    final ConferenceNormalDetailsPresenter presenter;

    ConferenceNormalDetailsSubscriber(ConferenceNormalDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ConferenceDetailsEntity data) {
        presenter.mRootView.resetView();
        presenter.mRootView.showConferenceInfo(data);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable err) {
        super.onError(err);
        err.printStackTrace();
        presenter.mRootView.resetView();
        presenter.mRootView.showError7(err);
    }
}
