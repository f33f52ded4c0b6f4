/*
 * Fetches the user profile and hands it to UserInfoSubscriber, with the subscription bound to the
 * view's lifecycle. It shows no loading state first. It composes RxUtils.applyIoSchedulers rather
 * than the applyIoMainSchedulers used by the other request methods in this package.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.contract.EmptyListView;
import com.lanravio.app.contract.UserProfileModel;
import com.lanravio.app.app.utils.RxUtils;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MainPresenter extends BasePresenter<UserProfileModel, EmptyListView> {

    RxErrorHandler errorHandler;
    AppManager imageLoader;
    c_2 appManager;
    Application application;

    public MainPresenter(UserProfileModel model, EmptyListView rootView) {
        super(model, rootView);
    }

    public void loadData() {
        mModel.getUserProfile().compose(RxUtils.applyIoSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new UserInfoSubscriber(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references once the base class teardown has run.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
