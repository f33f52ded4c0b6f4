/*
 * Handles enterprise authentication: it submits an auth form map, fetches the existing record and
 * fetches dictionary items, all from the same model. Each request is preceded by a mRootView hook
 * (b() for the record fetch, c() for the other two) and passed through
 * RxUtils.applyIoMainSchedulers. It is then tied to mRootView's lifecycle and delivered to its own
 * subscriber holding this presenter. The record and dictionary loads are independent, so a screen
 * that needs both must start both and accept them in whichever order they complete.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.EnterpriseAuthModel2;
import com.lanravio.app.contract.EnterpriseAuthView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class EnterpriseAuthPresenter extends BasePresenter<EnterpriseAuthModel2, EnterpriseAuthView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    g_2 imageLoader;

    public EnterpriseAuthPresenter(EnterpriseAuthModel2 enterpriseAuthModel, EnterpriseAuthView mView) {
        super(enterpriseAuthModel, mView);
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
     * The map is forwarded unchanged to mModel.submitEnterpriseAuth.
     */
    public void submitAuth(Map<String, String> map) {
        mRootView.c();
        mModel.submitEnterpriseAuth(map).compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                subscribeWith(new EnterpriseAuthResponseSubscriber(EnterpriseAuthPresenter.this));
    }

    /**
     * Fetches the existing record through mModel.getEnterpriseAuth().
     */
    public void loadAuthStatus() {
        mRootView.b();
        mModel.getEnterpriseAuth().compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new EnterpriseAuthSubscriber(EnterpriseAuthPresenter.this));
    }

    /**
     * Despite its name, this fetches dictionary items through mModel.getDicItems().
     */
    public void loadAuthInfo() {
        mRootView.c();
        mModel.getDicItems().compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new EnterpriseAuthDicSubscriber(EnterpriseAuthPresenter.this));
    }
}
