/*
 * Loads one news item's details by id. loadNewsDetail calls b() on the view and asks the model for
 * the details. It runs the request on an IO thread with results on the main thread via RxUtils,
 * ties it to the view's lifecycle and hands the outcome to NewsDetailsSubscriber. onDestroy clears
 * the four injected fields after the base cleanup.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.NewsDetailsModel2;
import com.lanravio.app.contract.NewsDetailsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NewsDetailsPresenter extends BasePresenter<NewsDetailsModel2, NewsDetailsView> {

    public NewsDetailsPresenter(NewsDetailsModel2 model, NewsDetailsView rootView) {
        super(model, rootView);
    }

    /**
     * These four fields are set by field injection after construction, so they are null during the
     * constructor and again after onDestroy.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;
    /**
     * Field initializers run after the base constructor returns, so this captures mRootView at
     * that moment. A later change to mRootView is not reflected here.
     */
    NewsDetailsView rootView = mRootView;

    public void loadNewsDetail(String id) {
        mRootView.b();
        // The lifecycle binding ends the subscription when the view's lifecycle ends, so the
        // subscriber is not called on a view that is gone.
        mModel.getNewsDetails(id)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new NewsDetailsSubscriber(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy() so the base cleanup still runs while these references are
        // set.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
