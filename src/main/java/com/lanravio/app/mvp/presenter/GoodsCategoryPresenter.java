/*
 * Loads the dictionary item list for an AnchorView. refresh resets the page and calls requestData,
 * which fetches the items on an I/O thread and delivers them on the main thread, bound to the
 * view's lifecycle, to GoodsCategorySubscriber.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorView;
import com.lanravio.app.contract.DicModel2;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GoodsCategoryPresenter extends BasePresenter<DicModel2, AnchorView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    private int page = 0;
    com.lanravio.app.app.utils.ListViewHelper<DicItemEntity> items;

    public GoodsCategoryPresenter(DicModel2 model, AnchorView view) {
        super(model, view);
    }

    public void setItems(com.lanravio.app.app.utils.ListViewHelper<DicItemEntity> items) {
        this.items = items;
    }

    boolean refreshing;

    public void refresh(boolean loading) {
        Log.d("news", "refresh");
        // refreshing keeps the argument where GoodsCategorySubscriber, which receives this
        // presenter, can read it. Only refresh(false) shows the loading indicator; onRefresh
        // passes true.
        refreshing = loading;
        if (!loading) {
            mRootView.showLoading();
        }

        page = 0;
        requestData();
    }

    public void onRefresh() {
        refresh(true);
    }

    /**
     * 简单加载方法
     */
    public void requestData() {
        mModel.getDicItems()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new GoodsCategorySubscriber(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after super.onDestroy so they can be released even
        // if the presenter object itself stays reachable.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
