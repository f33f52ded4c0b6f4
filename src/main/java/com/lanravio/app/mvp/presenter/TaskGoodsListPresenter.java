/*
 * Presenter that connects a GoodsModel to a MomentView. It defines no requests and only carries
 * four injected framework references until onDestroy clears them.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.GoodsModel;
import com.lanravio.app.contract.MomentView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TaskGoodsListPresenter extends BasePresenter<GoodsModel, MomentView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public TaskGoodsListPresenter(GoodsModel model, MomentView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // The parent's cleanup runs first, and then the injected references are dropped so the
        // destroyed presenter stops holding them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
