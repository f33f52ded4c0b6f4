/*
 * Loads the platform catalog for a selection view. requestPlatforms calls b() on the view and
 * fetches the platforms from the model. The request runs on an IO thread with results on the main
 * thread, is scoped to the view's lifecycle, and is delivered to PlatformEditNewSubscriber.
 * onDestroy releases the injected dependencies.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.PlatformCatalogModel;
import com.lanravio.app.contract.PlatformSelectView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PlatformEditNewPresenter extends BasePresenter<PlatformCatalogModel, PlatformSelectView> {

    public PlatformEditNewPresenter(PlatformCatalogModel model, PlatformSelectView rootView) {
        super(model, rootView);
    }

    /**
     * These four fields are assigned by field injection after construction and reset to null in
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public void requestPlatforms() {
        mRootView.b();
        // The lifecycle binding ends delivery to the subscriber once the view's lifecycle is over,
        // so a late response does not reach a destroyed view.
        mModel.getPlatforms()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new PlatformEditNewSubscriber(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy() so the base teardown still sees them.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
