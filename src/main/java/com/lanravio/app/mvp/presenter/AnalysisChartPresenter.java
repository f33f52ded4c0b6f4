/*
 * Loads analysis chart data. loadChart puts the view into its loading state, passes the caller's
 * parameter map to the model query and hands the result stream to an AnalysisChartSubscriber built
 * around this presenter. Threading comes from RxUtils, and the subscription is tied to the view's
 * lifecycle so it does not outlive the view.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnalysisDataModel;
import com.lanravio.app.contract.AnalysisDataView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AnalysisChartPresenter extends BasePresenter<AnalysisDataModel, AnalysisDataView> {
    RxErrorHandler mErrorHandler;
    c_2 mAppManager;
    g_2 mImageLoader;
    Application mApplication;

    public AnalysisChartPresenter(AnalysisDataModel model, AnalysisDataView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadChart(Map<String, String> paramsMap) {
        // Nothing in this method ends the loading state; the subscriber is left to do that.
        mRootView.startLoading();
        mModel.queryAnalysisData(paramsMap)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new AnalysisChartSubscriber(this));
    }
}
