/*
 * Presenter that ties a CaseModel to an AnchorListView. It starts no requests itself and only
 * holds four injected framework references, which are released in onDestroy.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.AnchorListView;
import com.lanravio.app.contract.CaseModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SettingsPresenter extends BasePresenter<CaseModel, AnchorListView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public SettingsPresenter(CaseModel model, AnchorListView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // The parent's cleanup runs before the injected fields are set to null, so the presenter
        // stops holding the application and framework objects.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
