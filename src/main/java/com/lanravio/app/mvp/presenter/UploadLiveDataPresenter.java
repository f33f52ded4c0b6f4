/*
 * Presenter that issues three model requests for a PlatformRecognitionView: recognition keys for
 * an id, submission of a form map, and the platform list. Each call first invokes the view's b(),
 * applies RxUtils' IO/main scheduling, ties the request to the view's lifecycle, and hands results
 * to its own subscriber class. onDestroy drops the four injected collaborators after the base
 * cleanup.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.PlatformRecognitionModel;
import com.lanravio.app.contract.PlatformRecognitionView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UploadLiveDataPresenter extends BasePresenter<PlatformRecognitionModel, PlatformRecognitionView> {
    /**
     * Set by UploadLiveDataPresenterMembersInjector after construction, and null again after
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    g_2 appManager;
    Application application;
    c_2 imageLoader;

    public UploadLiveDataPresenter(PlatformRecognitionModel model, PlatformRecognitionView rootView) {
        super(model, rootView);
    }

    public void submitLiveData(String id) {
        mRootView.b();
        // Binding to the view's lifecycle stops delivery once that lifecycle ends, so the
        // subscriber is not fed after the view is gone.
        mModel.getRecognitionKeys(id)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new UploadLiveDataSubscriber2(this));
    }

    public void uploadLiveData(Map<String, String> params) {
        mRootView.b();
        mModel.submitRecognition(params)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new UploadLiveDataSubscriber3(this));
    }

    public void fetchLiveData() {
        mRootView.b();
        mModel.getPlatforms()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new UploadLiveDataSubscriber(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
