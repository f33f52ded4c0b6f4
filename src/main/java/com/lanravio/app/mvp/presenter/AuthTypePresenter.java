/*
 * Presenter joining a SettingsModel to a ProfileView that sends no requests of its own; it holds
 * four injected references and releases them when destroyed, after the base class teardown.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.ProfileView;
import com.lanravio.app.contract.SettingsModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AuthTypePresenter extends BasePresenter<SettingsModel, ProfileView> {
    RxErrorHandler mErrorHandler;
    c_2 mAppManager;
    g_2 mImageLoader;
    Application mApplication;

    public AuthTypePresenter(SettingsModel model, ProfileView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these lets the referenced objects be collected once the view is gone, even if
        // this presenter is still reachable.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
