/*
 * Loads one MCN page by id. loadPage shows loading, asks the model for that id's page through
 * RxUtils' io/main transformer bound to the view's lifecycle, and lets MCNPageSubscriber deliver
 * the result. onDestroy clears the injected fields after the base teardown.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.contract.MCNPageModel;
import com.lanravio.app.contract.MCNPageView;
import com.lanravio.app.app.utils.RxUtils;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 加载MCN信息
 */
public class MCNPagePresenter extends BasePresenter<MCNPageModel, MCNPageView> {

    RxErrorHandler errorHandler;
    AppManager imageLoader;
    c_2 appManager;
    Application application;

    public MCNPagePresenter(MCNPageModel model, MCNPageView rootView) {
        super(model, rootView);
    }

    /**
     * The id is passed to the model unchanged, and this method makes no null or empty check.
     */
    public void loadPage(final String id) {
        mRootView.showLoading();
        mModel.getMCNPage(id).compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new MCNPageSubscriber(this));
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
