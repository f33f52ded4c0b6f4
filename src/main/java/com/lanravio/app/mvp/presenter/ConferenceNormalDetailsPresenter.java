/*
 * Loads the basic information of one conference by id. loadNormalDetails shows the view's loading
 * indicator, queries the model and passes the result to ConferenceNormalDetailsSubscriber, with
 * the subscription bound to the view's lifecycle. onDestroy nulls the injected framework fields
 * after the base teardown.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.ConferenceInfoModel;
import com.lanravio.app.contract.ConferenceInfoView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ConferenceNormalDetailsPresenter extends BasePresenter<ConferenceInfoModel, ConferenceInfoView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public ConferenceNormalDetailsPresenter(ConferenceInfoModel model, ConferenceInfoView rootView) {
        super(model, rootView);
    }

    /**
     * Every call shows loading and opens a fresh request for the given id.
     */
    public void loadNormalDetails(String id) {
        mRootView.showLoading();
        mModel.getConferenceInfo(id)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new ConferenceNormalDetailsSubscriber(this));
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
