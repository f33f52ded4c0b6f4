/*
 * Presenter that pairs a ContentModel with an EnterpriseInfoView and starts no requests of its
 * own. It only carries four injected framework references and clears them on destroy.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.ContentModel;
import com.lanravio.app.contract.EnterpriseInfoView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RecruitmentDetailsPresenter extends BasePresenter<ContentModel, EnterpriseInfoView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public RecruitmentDetailsPresenter(ContentModel model, EnterpriseInfoView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the four injected fields are set to null so the
        // presenter stops referencing them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
