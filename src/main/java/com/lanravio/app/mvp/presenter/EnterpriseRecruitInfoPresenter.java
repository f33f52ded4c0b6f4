/*
 * Holds a CountdownModel, a ProfileInfoView and four injected collaborators but starts no
 * requests; its only behaviour is clearing those four references in onDestroy after the base class
 * has run its own teardown.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.CountdownModel;
import com.lanravio.app.contract.ProfileInfoView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class EnterpriseRecruitInfoPresenter extends BasePresenter<CountdownModel, ProfileInfoView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    g_2 imageLoader;

    public EnterpriseRecruitInfoPresenter(CountdownModel recruitModel, ProfileInfoView mView) {
        super(recruitModel, mView);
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
