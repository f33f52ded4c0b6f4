/*
 * Delivers a ConferenceDetailsEntity result to the view of a ConferenceLivePresenter, hiding the
 * loading indicator first in both the value and the error path.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.contract.ConferenceDetailsView2;
import com.lanravio.app.mvp.model.entity.ConferenceDetailsEntity;

class ConferenceDetailsObserver extends LoginExpireObserver<ConferenceDetailsEntity> {
    final ConferenceLivePresenter presenter;

    ConferenceDetailsObserver(ConferenceLivePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(ConferenceDetailsEntity value) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showConferenceDetails(value);
    }

    @Override
    public void onError(Throwable e) {
        // The base LoginExpireObserver handling runs before the stack trace is printed and the
        // throwable is passed on to showError6.
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showError6(e);
    }
}
