/*
 * Drives a job posting screen. Each public method shows a loading state on the view, asks the
 * model for one piece of data, and subscribes a dedicated observer that updates the view. Every
 * request is composed with RxUtils.applyIoMainSchedulers and bound to the view's lifecycle through
 * RxLifecycleUtils. onDestroy clears the four injected fields after the base cleanup.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.EnterpriseJobDetailsModel2;
import com.lanravio.app.contract.EnterpriseJobDetailsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PostJobPresenter extends BasePresenter<EnterpriseJobDetailsModel2, EnterpriseJobDetailsView> {
    /**
     * These four fields are package-private so code in this package can assign them after
     * construction.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;
    /**
     * Takes whatever mRootView holds when the field initializers run, just after the super
     * constructor returns. It is not refreshed afterwards.
     */
    EnterpriseJobDetailsView view = mRootView;

    public PostJobPresenter(EnterpriseJobDetailsModel2 model, EnterpriseJobDetailsView view) {
        super(model, view);
    }

    /**
     * Uses the full-page loading state, unlike the submit and option loaders below, which use
     * showLoading.
     */
    public void loadJobDetail(String id) {
        mRootView.showPageLoading();
        mModel.getJobDetails(id)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new PostJobSubscriber(this));
    }

    /**
     * The result is handled by PostJobSubscriber2, a different observer from the one used by
     * loadJobDetail.
     */
    public void submitJob(Map<String, String> options) {
        mRootView.showLoading();
        mModel.submitJob(options)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new PostJobSubscriber2(this));
    }

    /**
     * Despite the method name, this requests getAreas from the model, and PostJobAreaSubscriber
     * handles the result.
     */
    public void loadCategories() {
        mRootView.showPageLoading();
        mModel.getAreas()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new PostJobAreaSubscriber(this));
    }

    /**
     * Requests getIndustryItems from the model; PostJobDicItemsSubscriber2 receives the items.
     */
    public void loadLocations() {
        mRootView.showLoading();
        mModel.getIndustryItems()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new PostJobDicItemsSubscriber2(this));
    }

    /**
     * Requests getScaleItems from the model; the result goes to PostJobDicSubscriber.
     */
    public void loadSalaries() {
        mRootView.showLoading();
        mModel.getScaleItems()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new PostJobDicSubscriber(this));
    }

    /**
     * Requests getWelfareItems from the model; the result goes to PostJobDicItemsSubscriber.
     */
    public void loadBenefits() {
        mRootView.showLoading();
        mModel.getWelfareItems()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new PostJobDicItemsSubscriber(this));
    }

    /**
     * Requests getJobTypeItems from the model; the result goes to PostJobDicListSubscriber.
     */
    public void loadTags() {
        mRootView.showLoading();
        mModel.getJobTypeItems()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new PostJobDicListSubscriber(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after super.onDestroy() has run, so the base cleanup can
        // still use them.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
