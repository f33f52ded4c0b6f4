/*
 * Presenter that links a PageModel with an UploadView. It defines no requests and only holds four
 * injected framework references, which onDestroy releases.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.PageModel;
import com.lanravio.app.contract.UploadView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SplashPresenter extends BasePresenter<PageModel, UploadView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public SplashPresenter(PageModel model, UploadView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // The parent's cleanup comes first, and then the four injected fields are cleared so the
        // presenter stops holding them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
