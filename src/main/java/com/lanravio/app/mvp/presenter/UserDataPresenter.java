/*
 * Presenter for a StatusView whose one request passes an id to the model's deleteItem after
 * calling the view's c(). The request gets IO scheduling, lifecycle binding and UserDataSubscriber
 * for the result. onDestroy clears the four injected fields but leaves rootView set.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.ActionModel;
import com.lanravio.app.contract.StatusView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserDataPresenter extends BasePresenter<ActionModel, StatusView> {
    RxErrorHandler errorHandler;
    g_2 appManager;
    Application application;
    c_2 imageLoader;
    StatusView rootView;

    public UserDataPresenter(ActionModel model, StatusView rootView) {
        super(model, rootView);
        // Keeps the constructor's view in this class's own field, in addition to what the base
        // class stores.
        this.rootView = rootView;
    }

    /**
     * Saves the uploaded avatar URL through the model's deleteItem (app/head-image).
     */
    public void updateAvatar(String id) {
        mRootView.c();
        mModel.deleteItem(id)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new UserDataSubscriber(this));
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
