/*
 * Fetches the details of one news video by id. loadVideoDetail calls b() on the view and requests
 * the info from the model. The request runs on an IO thread with results delivered on the main
 * thread, is tied to the view's lifecycle, and is handled by NewsVideoDetailsSubscriber. onDestroy
 * drops the injected dependencies after the base cleanup.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.NewsDetailsView2;
import com.lanravio.app.contract.NewsInfoModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NewsVideoDetailsPresenter extends BasePresenter<NewsInfoModel, NewsDetailsView2> {

    public NewsVideoDetailsPresenter(NewsInfoModel model, NewsDetailsView2 rootView) {
        super(model, rootView);
    }

    /**
     * Injected after construction, so these are null during the constructor and again after
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;
    /**
     * Evaluated once, after the base constructor has returned. It keeps whatever mRootView held
     * then and does not track later changes.
     */
    NewsDetailsView2 view = mRootView;

    public void loadVideoDetail(String id) {
        mRootView.b();
        // Binding to the view lifecycle stops delivery to NewsVideoDetailsSubscriber once the
        // view's lifecycle has ended.
        mModel.getNewsInfo(id)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new NewsVideoDetailsSubscriber(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the base teardown runs with these still set.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
