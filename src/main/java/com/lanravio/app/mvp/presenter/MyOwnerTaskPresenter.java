/*
 * Presenter joining RegisterModel and DicView2 with no request methods. Besides its four injected
 * dependencies it keeps a page counter that starts at 0 and an empty HashMap of string parameters.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.DicView2;
import com.lanravio.app.contract.RegisterModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyOwnerTaskPresenter extends BasePresenter<RegisterModel, DicView2> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    g_2 mImageLoader;
    private int pageIndex = 0;
    private Map<String, String> params = new HashMap<>();

    public MyOwnerTaskPresenter(RegisterModel model, DicView2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Only the injected references are released after the base teardown; pageIndex and params
        // keep their values.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
