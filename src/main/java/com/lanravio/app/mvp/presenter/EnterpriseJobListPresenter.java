/*
 * Drives an enterprise job list: requestJobs or refreshJobs start a load through loadJobList, and
 * searchJobs sends a text to mModel.applyJob. The callback from setCallback and the refreshing
 * flag are package-private fields that EnterpriseJobListSubscriber, built with this presenter, can
 * read when the response arrives. Every request passes through RxUtils.applyIoMainSchedulers and
 * is tied to mRootView's lifecycle.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.JobListModel3;
import com.lanravio.app.contract.TaskConfirmView;
import com.lanravio.app.mvp.model.entity.JobItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import g.a.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class EnterpriseJobListPresenter extends BasePresenter<JobListModel3, TaskConfirmView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    g_2 imageLoader;
    /**
     * Stays null until setCallback is called; onDestroy does not clear it.
     */
    ListViewHelper<JobItemEntity> callback;
    boolean refreshing;
    TaskConfirmView view = mRootView;

    private int page = 0;

    public EnterpriseJobListPresenter(JobListModel3 mModel, TaskConfirmView mView) {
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

    public void setCallback(ListViewHelper<JobItemEntity> callback) {
        this.callback = callback;
    }

    public void searchJobs(String text) {
        mRootView.c();

        // The search text is passed unchanged to mModel.applyJob, and the result goes to a
        // separate subscriber from the list load.
        mModel.applyJob(text)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new EnterpriseJobResponseSubscriber(this));
    }

    /**
     * mRootView.b() is called only when this is not a refresh. page is reset to 0 before the first load.
     */
    public void requestJobs(boolean refresh) {
        b_2.a("refresh", new Object[0]);
        // Stored before the load starts, so the subscriber sees the value from this call even
        // though the response arrives later.
        this.refreshing = refresh;
        if (!this.refreshing) {
            mRootView.b();
        }
        page = 0;
        loadJobList();
    }

    /**
     * Shorthand for requestJobs(true), which skips mRootView.b().
     */
    public void refreshJobs() {
        requestJobs(true);
    }

    public void loadJobList() {
        // Each call starts a new subscription, and none is added to mCompositeDisposable.
        mModel.getJobList()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new EnterpriseJobListSubscriber(this));
    }

}
