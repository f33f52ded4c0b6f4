/*
 * Presenter that joins a RecordModel to an OrderItemView. It issues no requests itself and only
 * holds four injected framework references, which are cleared in onDestroy.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.OrderItemView;
import com.lanravio.app.contract.RecordModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TaskAnchorDetailsPresenter extends BasePresenter<RecordModel, OrderItemView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public TaskAnchorDetailsPresenter(RecordModel model, OrderItemView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected fields are nulled, so the presenter no longer
        // keeps those objects after destroy.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
