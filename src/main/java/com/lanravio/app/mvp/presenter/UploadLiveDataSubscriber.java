/*
 * Receives the platform list for UploadLiveDataPresenter. On success it hides loading and passes
 * the list to the view. On error it first lets LoginExpireObserver handle the throwable, then
 * hides loading and shows the exception's message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.PlatformEntity;

import java.util.List;

class UploadLiveDataSubscriber extends LoginExpireObserver<List<PlatformEntity>> {
    final UploadLiveDataPresenter presenter;

    UploadLiveDataSubscriber(UploadLiveDataPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<PlatformEntity> response) {
        presenter.mRootView.hideLoading();
        presenter.mRootView.showPlatforms(response);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(e.getMessage());
    }
}
