/*
 * Delivers the platform list to PublishGoodsPresenter's view. The loading indicator is hidden on
 * both success and failure, and on failure the error's message is shown, which may be null.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.PlatformEntity;

import java.util.List;

class PublishGoodsPlatformSubscriber extends LoginExpireObserver<List<PlatformEntity>> {
    final PublishGoodsPresenter mPresenter;

    PublishGoodsPlatformSubscriber(PublishGoodsPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onNext(List<PlatformEntity> platforms) {
        mPresenter.mRootView.hideLoading();
        mPresenter.mRootView.showPlatforms(platforms);
    }

    @Override
    public void onError(Throwable t) {
        // The base observer handles the error first, then the stack trace is logged and the view
        // is updated.
        super.onError(t);
        t.printStackTrace();
        mPresenter.mRootView.hideLoading();
        mPresenter.mRootView.showMessage(t.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
