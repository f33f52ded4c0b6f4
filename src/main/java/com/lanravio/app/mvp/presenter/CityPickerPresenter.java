/*
 * Loads the area list for a city picker. loadCityList shows the view's loading indicator, asks the
 * model for areas and routes the result to CityPickerSubscriber. The subscription is bound to the
 * view's lifecycle. onDestroy clears the injected framework references.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AreaModel;
import com.lanravio.app.contract.AreaView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CityPickerPresenter extends BasePresenter<AreaModel, AreaView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public CityPickerPresenter(AreaModel model, AreaView rootView) {
        super(model, rootView);
    }

    public void loadCityList() {
        mRootView.showLoading();
        mModel.getAreaList()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new CityPickerSubscriber(this));
    }

    @Override
    public void onDestroy(){
        // Super runs first, then the four injected fields are nulled; this class never reads them
        // itself.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
