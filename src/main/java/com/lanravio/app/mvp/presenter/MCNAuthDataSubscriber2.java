/*
 * Receives MCN auth data for the presenter's view. On success it calls a() and then showMCNAuth;
 * on failure it calls a() and then shows the error's message, after the base observer and a stack
 * trace print.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.MCNAuthDataEntity;

class MCNAuthDataSubscriber2 extends LoginExpireObserver<MCNAuthDataEntity> {

    MCNAuthDataSubscriber2(MCNAuthPresenter presenter) {
        this.presenter = presenter;
    }

    final MCNAuthPresenter presenter;

    @Override
    public void onNext(MCNAuthDataEntity value) {
        // a() is called on both the success and error paths before the view gets its content or
        // message.
        presenter.mRootView.a();
        presenter.mRootView.showMCNAuth(value);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.a();
        // The message can be null when the exception carries none.
        presenter.mRootView.showMessage(e.getMessage());
    }
}
