/*
 * Presenter joining a BaseModel2 to a BaseView that sends no requests of its own; apart from the
 * base class it only holds four injected references and releases them when destroyed.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.BaseModel2;
import com.lanravio.app.contract.BaseView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AboutUsPresenter extends BasePresenter<BaseModel2, BaseView> {
    RxErrorHandler mErrorHandler;
    c_2 mAppManager;
    g_2 mImageLoader;
    Application mApplication;

    public AboutUsPresenter(BaseModel2 model, BaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after the base teardown lets the referenced objects be collected even if
        // something still points at this presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
