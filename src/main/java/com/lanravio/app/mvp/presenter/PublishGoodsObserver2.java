/*
 * Delivers the platform list loaded for PublishGoodsPresenter to its view. Progress is hidden
 * first, then the view shows either the list or, on a stream error, the exception's message.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.mvp.model.entity.PlatformEntity;

import java.util.List;

class PublishGoodsObserver2 extends com.lanravio.app.app.utils.LoginExpireObserver<List<PlatformEntity>> {
    final PublishGoodsPresenter presenter;

    PublishGoodsObserver2(PublishGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<PlatformEntity> entity) {
        presenter.mRootView.hideProgress();
        presenter.mRootView.showPlatforms(entity);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // The superclass sees the error before the view is updated.
        super.onError(e);
        e.printStackTrace();
        presenter.mRootView.hideProgress();
        presenter.mRootView.showMessage(e.getMessage());
    }
}
