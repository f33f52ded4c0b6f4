/*
 * Handles the platform list request of PlatformEditNewPresenter. On success the list is passed to
 * showPlatforms. On failure the stack trace is printed and the exception message goes to
 * showMessage, after the loading state is hidden.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.PlatformEntity;

import java.util.List;

/**
 * Feeds the platform list to presenter.mRootView and clears the loading state on success and on error
 * alike.
 */
class PlatformEditNewSubscriber extends LoginExpireObserver<List<PlatformEntity>> {

    final PlatformEditNewPresenter presenter;

    PlatformEditNewSubscriber(PlatformEditNewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<PlatformEntity> platformEntities) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showPlatforms(platformEntities);
    }

    @Override
    public void onComplete() {

    }

    /**
     * super.onError(e) runs before the view is touched, so the loading state is cleared only if
     * that call returns. getMessage() may be null and is passed to showMessage as it is.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(e.getMessage());
    }
}
