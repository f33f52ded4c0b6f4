/*
 * Shows banner items on the recommend screen. A received list goes straight to showBanners on the
 * view, and a failure reaches showError after the base observer has handled it.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.utils.LoginExpireObserver;
import com.lanravio.app.mvp.model.entity.BannerItemEntity;

import java.util.List;

class RecommendBannerSubscriber extends LoginExpireObserver<List<BannerItemEntity>> {

    RecommendBannerSubscriber(RecommendPresenter presenter) {
        this.presenter = presenter;
    }

    final RecommendPresenter presenter;

    @Override
    public void onNext(List<BannerItemEntity> value) {
        // The list is passed through as received, with no checks for an empty list.
        presenter.mRootView.showBanners(value);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // Runs the inherited error handling before the view is told of the error.
        super.onError(e);
        presenter.mRootView.showError(e);
    }
}
