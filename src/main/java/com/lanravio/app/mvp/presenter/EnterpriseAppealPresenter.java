/*
 * Loads one appeal's detail by id through mModel.getAnchorTaskDetails and submits an appeal form
 * map through mModel.submitAnchorTask. Loading calls mRootView.b() first, while submitting calls
 * mRootView.c() first. Both streams go through RxUtils.applyIoMainSchedulers, are tied to
 * mRootView's lifecycle and deliver to subscribers constructed with this presenter.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorTaskModel2;
import com.lanravio.app.contract.AnchorTaskView2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class EnterpriseAppealPresenter extends BasePresenter<AnchorTaskModel2, AnchorTaskView2> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    g_2 imageLoader;

    public EnterpriseAppealPresenter(AnchorTaskModel2 submitAreaModel, AnchorTaskView2 mView) {
        super(submitAreaModel, mView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * id is passed straight to the model; no null or empty check is made here.
     */
    public void loadAppealDetail(String id) {
        mRootView.b();
        mModel.getAnchorTaskDetails(id).compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new EnterpriseAppealDetailsSubscriber(EnterpriseAppealPresenter.this));
    }

    public void submitAppeal(Map<String, String> map) {
        mRootView.c();
        mModel.submitAnchorTask(map).compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new EnterpriseAppealSubmitSubscriber(EnterpriseAppealPresenter.this));
    }
}
