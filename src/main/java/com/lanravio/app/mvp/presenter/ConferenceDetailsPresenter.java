/*
 * Loads one conference's details by id. loadDetails shows the view's loading indicator, asks the
 * model and passes the result to ConferenceDetailsSubscriber, which hides the indicator whether
 * the request succeeds or fails. The subscription is bound to the view's lifecycle. onDestroy
 * drops the injected framework references after the base teardown.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.ConferenceDetailsModel2;
import com.lanravio.app.contract.ConferenceDetailsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ConferenceDetailsPresenter extends BasePresenter<ConferenceDetailsModel2, ConferenceDetailsView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public ConferenceDetailsPresenter(ConferenceDetailsModel2 model, ConferenceDetailsView rootView) {
        super(model, rootView);
    }

    /**
     * The id goes to the model as given, and each call starts a separate request.
     */
    public void loadDetails(String id) {
        mRootView.showLoading();
        mModel.getConferenceDetails(id)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new ConferenceDetailsSubscriber(this));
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
