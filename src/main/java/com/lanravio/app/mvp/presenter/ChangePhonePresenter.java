/*
 * Binds a LoginModel2 to a RegisterView without issuing any requests of its own. It only carries
 * four injected fields, and onDestroy sets them to null after calling the base onDestroy, so the
 * destroyed presenter keeps no references to them.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.LoginModel2;
import com.lanravio.app.contract.RegisterView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChangePhonePresenter extends BasePresenter<LoginModel2,RegisterView> {
    RxErrorHandler mErrorHandler;
    g_2 mImageLoader;
    c_2 mAppManager;
    Application mApplication;

    public ChangePhonePresenter(LoginModel2 model, RegisterView rootView) {
        super(model, rootView);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
