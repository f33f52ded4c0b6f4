package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.BlankView;
import com.lanravio.app.contract.PlainModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter that pairs PlainModel with BlankView and makes no requests of its own. It holds the
 * four injected collaborators and sets them to null in onDestroy once the base class has done its
 * own teardown.
 */
public class WebPresenter extends BasePresenter<PlainModel, BlankView> {
    RxErrorHandler errorHandler;
    g_2 appManager;
    Application application;
    c_2 imageLoader;

    public WebPresenter(PlainModel model, BlankView rootView) {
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
