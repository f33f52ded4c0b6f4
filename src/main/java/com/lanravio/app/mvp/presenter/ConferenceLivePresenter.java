/*
 * Loads live-conference details by id. loadLiveDetails shows the loading indicator, requests
 * details from the model and hands them to ConferenceDetailsObserver under the view's lifecycle
 * binding. onDestroy clears the injected framework fields once the base teardown has run.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.ConferenceDetailsModel3;
import com.lanravio.app.contract.ConferenceDetailsView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ConferenceLivePresenter extends BasePresenter<ConferenceDetailsModel3, ConferenceDetailsView2> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public ConferenceLivePresenter(ConferenceDetailsModel3 model, ConferenceDetailsView2 rootView) {
        super(model, rootView);
    }

    /**
     * Each call starts a new request; only the lifecycle binding ends an earlier one.
     */
    public void loadLiveDetails(String id) {
        mRootView.showLoading();
        mModel.getConferenceDetails(id)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new ConferenceDetailsObserver(this));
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
