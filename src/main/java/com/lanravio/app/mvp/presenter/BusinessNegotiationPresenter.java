/*
 * Sends a business negotiation request. submitNegotiation calls mRootView.b(), passes openId and
 * userId to the model's updateProfile call, and subscribes a BusinessNegotiationSubscriber that
 * receives this presenter. The stream is bound to the view's lifecycle through RxLifecycleUtils.
 * onDestroy runs the base cleanup and then drops the four injected references.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.PasswordView;
import com.lanravio.app.contract.ProfileModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BusinessNegotiationPresenter extends BasePresenter<ProfileModel,PasswordView> {
    RxErrorHandler mErrorHandler;
    g_2 mImageLoader;
    c_2 mAppManager;
    Application mApplication;

    public BusinessNegotiationPresenter(ProfileModel model, PasswordView rootView) {
        super(model, rootView);
    }
    public void submitNegotiation(String openId,String userId){
        mRootView.b();
        mModel.updateProfile(openId,userId).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new BusinessNegotiationSubscriber(this));
    }
    @Override
    public void onDestroy() {
        // The base cleanup runs first; the injected fields are nulled afterwards so the destroyed
        // presenter keeps no references to them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
