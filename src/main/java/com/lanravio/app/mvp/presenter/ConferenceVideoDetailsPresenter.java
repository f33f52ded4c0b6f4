/*
 * Loads a conference's video details by id. loadVideoDetails shows the view's loading indicator,
 * asks the model for the conference and routes the result to ConferenceDetailsSubscriber2, bound
 * to the view's lifecycle. onDestroy clears the injected framework fields after the base teardown.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.ConferenceQueryModel;
import com.lanravio.app.contract.ConferenceReportView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ConferenceVideoDetailsPresenter extends BasePresenter<ConferenceQueryModel, ConferenceReportView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public ConferenceVideoDetailsPresenter(ConferenceQueryModel model, ConferenceReportView rootView) {
        super(model, rootView);
    }

    /**
     * Each call shows loading and opens a separate request for the id given.
     */
    public void loadVideoDetails(String id) {
        mRootView.showLoading();
        mModel.getConferenceById(id)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new ConferenceDetailsSubscriber2(this));
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
