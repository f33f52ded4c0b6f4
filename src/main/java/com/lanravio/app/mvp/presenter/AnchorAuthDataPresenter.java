/*
 * Fetches anchor authentication data, with no arguments, for an AnchorAuthView2. loadAuthData
 * shows the view's loading indicator, calls the model and passes the result to an
 * AnchorAuthDataSubscriber holding this presenter. The request is switched through RxUtils
 * schedulers and bound to the view lifecycle, so it stops with the view.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorAuthQueryModel;
import com.lanravio.app.contract.AnchorAuthView2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AnchorAuthDataPresenter extends BasePresenter<AnchorAuthQueryModel, AnchorAuthView2> {
    RxErrorHandler mErrorHandler;
    c_2 mAppManager;
    g_2 mImageLoader;
    Application mApplication;

    public AnchorAuthDataPresenter(AnchorAuthQueryModel model, AnchorAuthView2 rootView) {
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

    public void loadAuthData() {
        // This presenter uses showLoading, not the startLoading that the other presenters here
        // use, so whatever ends the request has to clear this same indicator.
        mRootView.showLoading();
        mModel.getAnchorAuthData()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new AnchorAuthDataSubscriber(this));
    }
}
