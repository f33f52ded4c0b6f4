/*
 * Passes the platform list from one request to the MissionListPresenter's mRootView, hiding the
 * loading indicator before showing either the list or the error message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.PlatformEntity;

import java.util.List;

/**
 * 子平台
 */
class MissionListPlatformSubscriber extends LoginExpireObserver<List<PlatformEntity>> {

    final MissionListPresenter presenter;

    MissionListPlatformSubscriber(MissionListPresenter missionListPresenter) {
        this.presenter = missionListPresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        // The base observer's handling and the stack trace both come before any view update.
        super.onError(throwable);
        throwable.printStackTrace();
        // The dialog is closed on both paths. showMessage gets only the message text, which may be
        // null.
        presenter.mRootView.hideLoading();
        presenter.mRootView.showMessage(throwable.getMessage());
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(List<PlatformEntity> result) {
        presenter.mRootView.hideLoading();
        // The list is shown as received, with no null or empty check.
        presenter.mRootView.showPlatforms(result);
    }
}
