/*
 * Drives a data-analysis screen with two independent requests. loadData fetches the platform list
 * behind the page-level loading indicator. loadAnalysisDetail fetches recognition keys for one id
 * behind the ordinary loading indicator. Each result goes to its own subscriber under the view's
 * lifecycle binding, and onDestroy clears the injected framework fields.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.RecognitionKeyListModel;
import com.lanravio.app.contract.RecognitionKeyView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DataAnalysisPresenter extends BasePresenter<RecognitionKeyListModel, RecognitionKeyView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public DataAnalysisPresenter(RecognitionKeyListModel model, RecognitionKeyView rootView) {
        super(model, rootView);
    }

    public void loadAnalysisDetail(String id) {
        // Shows the plain loading indicator, not the page-level one that loadData uses.
        mRootView.showLoading();
        mModel.getRecognitionKeys(id)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new DataAnalysisSubscriber2(this));
    }

    public void loadData() {
        // Page-level loading pairs with the platform request; its result is handled by
        // DataAnalysisSubscriber, not DataAnalysisSubscriber2.
        mRootView.showPageLoading();
        mModel.getPlatforms()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new DataAnalysisSubscriber(this));
    }

    @Override
    public void onDestroy(){
        // The base teardown runs first, then the injected references are set to null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
