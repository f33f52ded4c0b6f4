/*
 * Presenter that pairs EmptyModel with EmptyDetailView and makes no requests of its own. It only
 * holds the four injected collaborators and clears them in onDestroy after the base cleanup, so
 * they are not kept past the presenter's life.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.EmptyDetailView;
import com.lanravio.app.contract.EmptyModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class VideoPlayPresenter extends BasePresenter<EmptyModel, EmptyDetailView> {
    RxErrorHandler errorHandler;
    g_2 appManager;
    Application application;
    c_2 imageLoader;

    public VideoPlayPresenter(EmptyModel model, EmptyDetailView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
