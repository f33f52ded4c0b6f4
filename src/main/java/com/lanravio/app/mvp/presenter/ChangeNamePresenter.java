/*
 * Submits a name change. changeName passes its argument to the model's pay method and composes the
 * stream with RxUtils.applyIoMainSchedulers and RxLifecycleUtils.bindToLifecycle. It then
 * subscribes a ChangeNameSubscriber that keeps this presenter. onDestroy nulls the injected fields
 * after the base cleanup.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.PaymentModel;
import com.lanravio.app.contract.ResetView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChangeNamePresenter extends BasePresenter<PaymentModel,ResetView> {
    RxErrorHandler mErrorHandler;
    g_2 mImageLoader;
    c_2 mAppManager;
    Application mApplication;

    public ChangeNamePresenter(PaymentModel model, ResetView rootView) {
        super(model, rootView);
    }
    /**
     * The mobile argument reaches the model unchanged; no validation or empty check happens here.
     */
    public void changeName(String mobile){
        mRootView.b();
        mModel.pay(mobile).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new ChangeNameSubscriber(this));

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
