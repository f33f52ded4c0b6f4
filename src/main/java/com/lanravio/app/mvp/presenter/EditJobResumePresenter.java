/*
 * Backs the resume form: submitResume posts a field map through mModel.submitCVForm, and three
 * loaders fetch the area list, the CV result and dictionary items from the same model. Each method
 * calls a mRootView hook before its request, composes the request with
 * RxUtils.applyIoMainSchedulers and binds it to mRootView's lifecycle. It then passes this
 * presenter to a dedicated subscriber, so the four responses reach the view through separate
 * subscribers and may arrive in any order if several loaders are started together.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.CVDetailsLoadView;
import com.lanravio.app.contract.CVFormModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class EditJobResumePresenter extends BasePresenter<CVFormModel, CVDetailsLoadView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    g_2 imageLoader;
    /**
     * Copied from mRootView once, when field initializers run after the super constructor returns;
     * onDestroy leaves this reference in place.
     */
    CVDetailsLoadView view = mRootView;

    public EditJobResumePresenter(CVFormModel submitAreaModel, CVDetailsLoadView mView) {
        super(submitAreaModel, mView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    public void submitResume(Map<String, String> map) {
        mRootView.c();
        // None of these subscriptions is added to mCompositeDisposable; each one is bounded by the
        // lifecycle binding alone.
        mModel.submitCVForm(map).compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new EditJobResumePresenterResponseSubscriber(EditJobResumePresenter.this));
    }

    /**
     * Despite its name, this requests the area list through mModel.getAreas().
     */
    public void loadResumeDetail() {
        mRootView.c();
        mModel.getAreas().compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new EditJobResumeAreaSubscriber(EditJobResumePresenter.this));
    }

    /**
     * Fetches mModel.getCVResult(); this is the only loader here that calls mRootView.b() rather than mRootView.c().
     */
    public void loadResumeSkills() {
        mRootView.b();
        mModel.getCVResult().compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new EditJobResumeSubscriber(EditJobResumePresenter.this));
    }

    /**
     * Despite its name, this fetches dictionary items through mModel.getDicItems().
     */
    public void loadResumeEducation() {
        mRootView.c();
        mModel.getDicItems().compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new EditJobResumeDicSubscriber(EditJobResumePresenter.this));
    }

}
