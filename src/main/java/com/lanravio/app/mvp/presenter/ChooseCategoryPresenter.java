/*
 * Loads the category dictionary. requestCategories stores the refresh flag, calls mRootView.b()
 * only when that flag is false, and calls fetchCategories. fetchCategories subscribes a
 * ChooseCategorySubscriber to the model's getDicList stream, with lifecycle binding. requestData
 * is the refresh path and skips the b() call. There is no paging, so every call issues the same
 * parameterless getDicList request.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.DicModel;
import com.lanravio.app.contract.DicView;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChooseCategoryPresenter extends BasePresenter<DicModel,DicView> {
    Application mApplication;
    g_2 mImageLoader;
    c_2 mAppManager;
    RxErrorHandler mErrorHandler;
    boolean isRefresh;
    ListViewHelper<DicItemEntity> categoryCallback;
    public ChooseCategoryPresenter(DicModel model, DicView rootView) {
        super(model, rootView);
    }

    public void setCategoryCallback(ListViewHelper<DicItemEntity> categoryCallback) {
        this.categoryCallback = categoryCallback;
    }

    //下载分类
    public void requestCategories(boolean isRefresh){
        Log.d("news","refresh");
        // The flag is stored on the presenter before the request starts, so same-package code
        // holding this presenter, such as its subscriber, reads the value for this load.
        this.isRefresh=isRefresh;
        if (!isRefresh){
            mRootView.b();
        }
        //初始化数据
        fetchCategories();
    }

    public void requestData(){
        requestCategories(true);
    }

    public void fetchCategories(){
        mModel.getDicList().compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new ChooseCategorySubscriber(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
