/*
 * Holds the four injected references for a collection screen and clears them in onDestroy after
 * the base teardown. It sends no requests of its own, so that field handling is all it adds to
 * BasePresenter.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.EnterpriseDataModel;
import com.lanravio.app.contract.JobListView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyCollectionPresenter extends BasePresenter<EnterpriseDataModel, JobListView> {
    RxErrorHandler errorHandler;
    AppManager imageLoader;
    c_2 appManager;
    Application application;

    public MyCollectionPresenter(EnterpriseDataModel model, JobListView rootView) {
        super(model, rootView);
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
