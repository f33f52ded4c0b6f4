package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.AnchorRecordView;
import com.lanravio.app.contract.TaskAnchorModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only the injected references and issues no requests.
 */
public class MyOwnerOrderPresenter extends BasePresenter<TaskAnchorModel, AnchorRecordView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    g_2 mImageLoader;

    public MyOwnerOrderPresenter(TaskAnchorModel model, AnchorRecordView rootView) {
        super(model, rootView);
    }


    /**
     * Clears the four injected fields after super.onDestroy(). They must not be read once the
     * presenter is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
