/*
 * Drives the address-editing screen: saveAddress sends a form map through mModel.submitArea, and
 * fetchAddresses loads the area list through mModel.getAreas. Each call first invokes
 * mRootView.b(), then composes the request with RxUtils.applyIoMainSchedulers and ties it to
 * mRootView's lifecycle. Results go to a subscriber that is constructed with this presenter.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AreaModel2;
import com.lanravio.app.contract.AreaView2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class EditAddressPresenter extends BasePresenter<AreaModel2, AreaView2> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    g_2 imageLoader;

    public EditAddressPresenter(AreaModel2 submitAreaModel, AreaView2 mView) {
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

    public void saveAddress(Map<String, String> map) {
        mRootView.b();
        mModel.submitArea(map).compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new EditAddressSaveSubscriber(EditAddressPresenter.this));
    }

    public void fetchAddresses() {
        mRootView.b();
        // Only this request adds its disposable to mCompositeDisposable; the subscription in
        // saveAddress is bounded by the lifecycle binding alone.
        mCompositeDisposable.add(mModel.getAreas().compose(RxUtils.applyIoMainSchedulers()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                subscribeWith(new AreaListSubscriber(EditAddressPresenter.this)));
    }

}
