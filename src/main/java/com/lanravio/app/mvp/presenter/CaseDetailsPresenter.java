/*
 * Loads one case record. loadCaseDetails forwards the id to the model's getCaseDetails and
 * composes the stream with RxUtils.applyIoMainSchedulers and the view lifecycle binding. It hands
 * the result to a CaseDetailsSubscriber built around this presenter.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.CaseDetailsModel2;
import com.lanravio.app.contract.CaseDetailsView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CaseDetailsPresenter extends BasePresenter<CaseDetailsModel2,CaseDetailsView> {
    RxErrorHandler mErrorHandler;
    g_2 mImageLoader;
    c_2 mAppManager;
    Application mApplication;

    public CaseDetailsPresenter(CaseDetailsModel2 model, CaseDetailsView rootView) {
        super(model, rootView);
    }

    public void loadCaseDetails(String id){
        // This call runs synchronously on the calling thread, before the request is built, so it
        // always happens before any result can reach the subscriber.
        mRootView.b();
        mModel.getCaseDetails(id).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new CaseDetailsSubscriber(this));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
