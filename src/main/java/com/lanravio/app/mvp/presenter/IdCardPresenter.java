/*
 * Pairs a ShareModel with a ConferenceView and holds four package-visible dependencies; it defines
 * no requests of its own, and onDestroy drops the four references after the base class has done
 * its own teardown.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.ConferenceView;
import com.lanravio.app.contract.ShareModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class IdCardPresenter extends BasePresenter<ShareModel, ConferenceView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    g_2 appManager;

    public IdCardPresenter(ShareModel model, ConferenceView rootView) {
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
