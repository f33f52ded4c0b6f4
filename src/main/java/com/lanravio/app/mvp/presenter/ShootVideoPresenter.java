/*
 * Presenter that ties a NoticeModel to a GoodsView2. It starts no requests of its own and only
 * keeps four injected framework references until onDestroy clears them.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.GoodsView2;
import com.lanravio.app.contract.NoticeModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ShootVideoPresenter extends BasePresenter<NoticeModel, GoodsView2> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public ShootVideoPresenter(NoticeModel model, GoodsView2 rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then each injected reference is nulled so nothing stays
        // reachable through this presenter.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
