/*
 * Delivers the platform list for the publish task screen. Success hides the loading indicator and
 * passes the list to showPlatforms. An error is first handled by the base observer and its stack
 * trace printed; then the indicator is hidden and the message shown.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.PlatformEntity;

import java.util.List;

class PlatformListSubscriber extends LoginExpireObserver<List<PlatformEntity>> {
    final PublishTaskPresenter presenter;

    PlatformListSubscriber(PublishTaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<PlatformEntity> data) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showPlatforms(data);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable err) {
        super.onError(err);
        err.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(err.getMessage());
    }
}
