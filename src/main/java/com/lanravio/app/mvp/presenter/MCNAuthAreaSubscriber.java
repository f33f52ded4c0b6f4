/*
 * Handles the area list request for an MCN auth screen. On success it calls hideAreaLoading and
 * then showAreas on the presenter's view. On failure it calls hideAreaLoading and shows the
 * exception's message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.AreaEntity;

import java.util.List;

class MCNAuthAreaSubscriber extends LoginExpireObserver<List<AreaEntity>> {

    MCNAuthAreaSubscriber(MCNAuthPresenter presenter) {
        this.presenter = presenter;
    }

    final MCNAuthPresenter presenter;

    @Override
    public void onNext(List<AreaEntity> value) {
        // Loading is hidden before the list is shown, and the error path does the same, so every
        // outcome ends the loading state.
        presenter.mRootView.hideAreaLoading();
        presenter.mRootView.showAreas(value);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Printed in addition to the base observer's handling, which runs first.
        e.printStackTrace();
        presenter.mRootView.hideAreaLoading();
        // getMessage() is null for exceptions created without a message, so showMessage may
        // receive null.
        presenter.mRootView.showMessage(e.getMessage());
    }
}
