/*
 * Loads a single job's details by jcId after calling mRootView.b(), and routes the lifecycle-bound
 * response to EnterpriseJobDetailsSubscriber, which is built with this presenter.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.EnterpriseJobDetailsModel3;
import com.lanravio.app.contract.JobDetailsView2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class EnterpriseJobDetailsPresenter extends BasePresenter<EnterpriseJobDetailsModel3, JobDetailsView2> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    g_2 imageLoader;
    /**
     * Set from mRootView while field initializers run, after the super constructor has returned;
     * onDestroy does not clear it.
     */
    JobDetailsView2 view = mRootView;

    public EnterpriseJobDetailsPresenter(EnterpriseJobDetailsModel3 mModel, JobDetailsView2 mView) {
        super(mModel, mView);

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
     * jcId is passed to the model exactly as given, with no check for null or empty values.
     */
    public void loadJobDetails(String jcId) {
        mRootView.b();
        mModel.getJobDetails(jcId).compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new EnterpriseJobDetailsSubscriber(this));
    }


}
