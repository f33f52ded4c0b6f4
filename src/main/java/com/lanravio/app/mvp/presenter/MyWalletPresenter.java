/*
 * Connects JobModel with AnchorPageView. It sends no requests itself and only stores four injected
 * dependencies until it is destroyed.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.AnchorPageView;
import com.lanravio.app.contract.JobModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyWalletPresenter extends BasePresenter<JobModel, AnchorPageView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    g_2 mImageLoader;

    public MyWalletPresenter(JobModel model, AnchorPageView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Nulls the Application and the other injected fields once the base class has finished its
        // own cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
