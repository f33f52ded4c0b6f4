/*
 * Presenter tying UploadModel to ProfileEditView. It defines no request methods and only holds
 * four injected dependencies, which onDestroy clears.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.ProfileEditView;
import com.lanravio.app.contract.UploadModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyMessagePresenter extends BasePresenter<UploadModel, ProfileEditView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    g_2 mImageLoader;

    public MyMessagePresenter(UploadModel model, ProfileEditView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the references are nulled, so the destroyed presenter
        // no longer holds the Application.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
