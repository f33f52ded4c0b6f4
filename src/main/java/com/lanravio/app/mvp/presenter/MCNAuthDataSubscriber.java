/*
 * Displays MCN authentication data. Each emitted entity resets the view and is passed to
 * showMCNAuth. An error is first handled by the base observer and its stack trace printed; then
 * the view is reset and the error's message is shown through showMessage.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.MCNAuthDataEntity;

class MCNAuthDataSubscriber extends LoginExpireObserver<MCNAuthDataEntity> {
    final MCNAuthDataPresenter presenter;

    MCNAuthDataSubscriber(MCNAuthDataPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(MCNAuthDataEntity data) {
        presenter.mRootView.resetView();
        presenter.mRootView.showMCNAuth(data);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable err) {
        super.onError(err);
        err.printStackTrace();
        presenter.mRootView.resetView();
        presenter.mRootView.showMessage(err.getMessage());
    }
}
