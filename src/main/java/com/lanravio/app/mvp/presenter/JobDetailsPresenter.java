/*
 * Drives the job details screen. submitApplication sends an apply request and loadJobDetails
 * fetches the details. Each shows a busy indicator, runs the model call through the RxUtils
 * IO/main schedulers, ties it to the view's lifecycle and passes the result to its own subscriber.
 * onDestroy drops the injected collaborators after the base teardown.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.JobDetailsModel2;
import com.lanravio.app.contract.JobDetailsView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class JobDetailsPresenter extends BasePresenter<JobDetailsModel2, JobDetailsView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    g_2 imageLoader;
    /**
     * Field initializers run after the superclass constructor, so view captures mRootView's value
     * at that moment and does not follow later changes to mRootView.
     */
    JobDetailsView view = mRootView;

    public JobDetailsPresenter(JobDetailsModel2 model, JobDetailsView rootView) {
        super(model, rootView);
    }

    public void submitApplication(String jobId) {
        mRootView.showLoading();
        mModel.applyJob(jobId)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new JobDetailsResponseSubscriber(this));
    }

    /**
     * The result is handled by JobDetailsSubscriber, a different subscriber from submitApplication.
     */
    public void loadJobDetails(String jobId) {
        mRootView.showProgress();
        mModel.getJobDetails(jobId)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new JobDetailsSubscriber(this));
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
