/*
 * Presenter binding SearchModel to FilterListView. It defines no requests and only holds four
 * injected dependencies.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.FilterListView;
import com.lanravio.app.contract.SearchModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyTaskPresenter extends BasePresenter<SearchModel, FilterListView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    g_2 mImageLoader;

    public MyTaskPresenter(SearchModel model, FilterListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base teardown, so the destroyed presenter keeps
        // no hold on the Application.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
