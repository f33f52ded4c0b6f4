/*
 * Presenter that fetches banners for a BannerView. fetchRecommendList asks the model for them,
 * composes the app's scheduler helper and the view's lifecycle binding, and hands the results to
 * RecommendBannerSubscriber, which receives this presenter. onDestroy releases the injected
 * references.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.BannerModel;
import com.lanravio.app.contract.BannerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RecommendPresenter extends BasePresenter<BannerModel, BannerView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public RecommendPresenter(BannerModel model, BannerView rootView) {
        super(model, rootView);
    }

    public void fetchRecommendList() {
        // No loading indicator is shown for this request, and a second call starts another request
        // while any earlier one is still running.
        mModel.getBanners().compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new RecommendBannerSubscriber(this));
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the four injected references are cleared so the
        // destroyed presenter stops holding them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
