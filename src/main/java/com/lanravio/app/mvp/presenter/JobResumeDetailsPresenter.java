/*
 * Loads résumé details for the given id. loadResumeDetails shows progress on the view, fetches
 * through the model's getCVDetails on the IO/main schedulers, binds the request to the view's
 * lifecycle and hands the result to JobResumeDetailsSubscriber. onDestroy clears the injected
 * error handler, image loader, app manager and application after the base teardown.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.CVDetailsModel;
import com.lanravio.app.contract.CVDetailsStatusView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class JobResumeDetailsPresenter extends BasePresenter<CVDetailsModel, CVDetailsStatusView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    g_2 imageLoader;

    public JobResumeDetailsPresenter(CVDetailsModel model, CVDetailsStatusView rootView) {
        super(model, rootView);
    }

    public void loadResumeDetails(String jobId) {
        mRootView.showProgress();
        mModel.getCVDetails(jobId)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new JobResumeDetailsSubscriber(this));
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
