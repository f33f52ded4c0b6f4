/*
 * Loads the user's platform list for display. loadPlatforms calls b() on the view and requests the
 * platforms from the model. The request runs on an IO thread with results on the main thread, is
 * bound to the view's lifecycle, and is handled by PlatformEditSubscriber. onDestroy clears the
 * injected fields.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.PlatformListModel;
import com.lanravio.app.contract.PlatformView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PlatformEditPresenter extends BasePresenter<PlatformListModel, PlatformView> {

    public PlatformEditPresenter(PlatformListModel model, PlatformView rootView) {
        super(model, rootView);
    }

    /**
     * Set through field injection after the constructor and cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public void loadPlatforms() {
        mRootView.b();
        // Composed as in the other presenters: scheduler switch, then lifecycle binding, then the
        // subscriber.
        mModel.getPlatforms()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new PlatformEditSubscriber(this));
    }

    @Override
    public void onDestroy() {
        // The base class is torn down before these references are released.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
