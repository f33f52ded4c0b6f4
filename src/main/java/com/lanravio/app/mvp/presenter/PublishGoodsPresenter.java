/*
 * Presenter for publishing goods through a PlatformSubmitModel. It submits a form or fetches
 * platforms, and shows a loading state on the view for each request. Every chain moves work onto
 * schedulers through RxUtils, ties itself to the view lifecycle, and is handed to its own
 * observer. onDestroy drops the injected fields.
 */
package com.lanravio.app.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.PlatformStatusView;
import com.lanravio.app.contract.PlatformSubmitModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PublishGoodsPresenter extends BasePresenter<PlatformSubmitModel, PlatformStatusView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public PublishGoodsPresenter(PlatformSubmitModel model, PlatformStatusView view) {
        super(model, view);
    }

    /**
     * The disposable returned by subscribeWith is discarded, and the CheckResult lint suppression
     * silences the warning about that.
     */
    @SuppressLint("CheckResult")
    public void publishGoods(Map<String, String> options) {
        mRootView.showLoading();
        mModel.submitPlatform(options)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new PublishGoodsObserver(this));
    }

    /**
     * Uses the full-page loading state and sends the platform list to
     * PublishGoodsPlatformSubscriber.
     */
    @SuppressLint("CheckResult")
    public void loadGoodsCategories() {
        mRootView.showPageLoading();
        mModel.getPlatforms()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new PublishGoodsPlatformSubscriber(this));
    }

    /**
     * Makes the same getPlatforms call as loadGoodsCategories but shows showLoading and hands the
     * result to PublishGoodsObserver2. This method has no CheckResult suppression.
     */
    public void loadGoodsTags() {
        mRootView.showLoading();
        mModel.getPlatforms()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new PublishGoodsObserver2(this));
    }

    @Override
    public void onDestroy() {
        // Injected references are cleared only after the base presenter's own teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
