/*
 * Loads the current user's info for a profile view. loadUserInfo fetches it through the model,
 * composes RxUtils' io/main transformer and the view lifecycle binding, and delivers the result to
 * UserInfoSubscriber2 without showing a loading state first.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.contract.UserInfoModel;
import com.lanravio.app.contract.UserInfoView;
import com.lanravio.app.app.utils.RxUtils;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MinePresenter extends BasePresenter<UserInfoModel, UserInfoView> {

    RxErrorHandler errorHandler;
    AppManager imageLoader;
    c_2 appManager;
    Application application;

    /**
     * Second reference to the view passed to the constructor, kept alongside the base class's
     * mRootView. onDestroy leaves it set.
     */
    UserInfoView rootView;

    public MinePresenter(UserInfoModel model, UserInfoView rootView) {
        super(model, rootView);
        this.rootView = rootView;
    }

    public void loadUserInfo() {
        mModel.getUserInfo().compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new UserInfoSubscriber2(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
