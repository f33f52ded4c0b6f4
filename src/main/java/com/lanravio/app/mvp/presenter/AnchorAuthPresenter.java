/*
 * Backs the anchor authentication screen with four independent requests: submitting the form,
 * loading areas, loading the saved authentication record and loading expertise options. Each one
 * shows a loading state, runs the model call through RxUtils schedulers and binds it to the view
 * lifecycle. Each then hands the result to its own observer, which holds this presenter and reads
 * mRootView to update the screen.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorAuthModel2;
import com.lanravio.app.contract.AnchorAuthView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AnchorAuthPresenter extends BasePresenter<AnchorAuthModel2, AnchorAuthView> {
    RxErrorHandler mErrorHandler;
    c_2 mAppManager;
    g_2 mImageLoader;
    Application mApplication;

    public AnchorAuthPresenter(AnchorAuthModel2 model, AnchorAuthView rootView) {
        super(model, rootView);
    }

    public void submitAnchorAuth(Map<String,String> params) {
        // The params map goes to the model unchanged, and AnchorAuthSubmitSubscriber receives the
        // result.
        mRootView.startLoading();
        mModel.submitAnchorAuth(params)
                .compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new AnchorAuthSubmitSubscriber(this));
    }

    public void requestAreaList() {
        mRootView.startLoading();
        mModel.getAreas()
                .compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new AnchorAuthAreaSubscriber(this));
    }


    public void requestAnchorAuthData() {
        // This request uses the full-page loading state, not startLoading;
        // AnchorAuthDetailSubscriber clears it with showContent on both success and failure.
        mRootView.showPageLoading();
        mModel.getAnchorAuth()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new AnchorAuthDetailSubscriber(this));
    }

    public void requestExpertiseList() {
        // DicItemsSubscriber ends this loading state with dismissLoading on both success and
        // failure.
        mRootView.startLoading();
        mModel.getDicItems()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new DicItemsSubscriber(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
