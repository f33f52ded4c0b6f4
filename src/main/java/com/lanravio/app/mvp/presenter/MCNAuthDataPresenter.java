/*
 * Loads the MCN authentication status for its view. loadAuthData shows loading, then fetches the
 * status through the model using RxUtils' io/main transformer, bound to the view's lifecycle.
 * MCNAuthDataSubscriber receives the result. The four injected fields are set by
 * MCNAuthDataPresenter_MembersInjector and cleared in onDestroy after the base teardown.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.contract.MCNAuthStatusModel;
import com.lanravio.app.contract.MCNAuthStatusView;
import com.lanravio.app.app.utils.RxUtils;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MCNAuthDataPresenter extends BasePresenter<MCNAuthStatusModel, MCNAuthStatusView> {

    /**
     * Package-private so the members injector in this package can assign it directly after
     * construction.
     */
    RxErrorHandler errorHandler;
    AppManager imageLoader;
    c_2 appManager;
    Application application;

    public MCNAuthDataPresenter(MCNAuthStatusModel model, MCNAuthStatusView rootView) {
        super(model, rootView);
    }

    public void loadAuthData() {
        mRootView.showLoading();
        mModel.getMCNAuthStatus().compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new MCNAuthDataSubscriber(this));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
