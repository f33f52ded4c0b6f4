/*
 * Pages through filtered goods for a McnView. refresh and loadMore set the page and call
 * requestData. requestData writes the paging keys and the optional type and name filters into the
 * caller-supplied queryParams map, sends it through the model, and passes the results on the main
 * thread, bound to the view's lifecycle, to GoodsListSubscriber. setQueryParams must be called
 * before any load.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.GoodsFilterModel;
import com.lanravio.app.contract.McnView;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GoodsListPresenter extends BasePresenter<GoodsFilterModel, McnView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    private String type;
    private String name;
    private Map<String, String> queryParams;
    private int page = 0;
    com.lanravio.app.app.utils.ListViewHelper<GoodsItemEntity> items;

    public GoodsListPresenter(GoodsFilterModel model, McnView view) {
        super(model, view);
    }

    public void setItems(com.lanravio.app.app.utils.ListViewHelper<GoodsItemEntity> items) {
        this.items = items;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setQueryParams(Map<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    boolean refreshing;

    public void refresh(boolean loading) {
        Log.d("news", "refresh");
        refreshing = loading;
        if (!loading) {
            mRootView.showLoading();
        }

        page = 0;
        requestData();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void onRefresh() {
        refresh(true);
    }

    /**
     * 简单加载方法
     */
    public void requestData() {
        // The offset is the page times 20 with a fixed limit of 20. Example: page 3 gives :start
        // 60.
        queryParams.put(":start", String.valueOf(page * 20));
        queryParams.put(":limit", String.valueOf(20));
        // A null or empty filter is skipped, not removed, so a value put by an earlier call stays
        // in the shared map.
        if (!TextUtils.isEmpty(type)) {
            queryParams.put("type", type);
        }
        if (!TextUtils.isEmpty(name)) {
            queryParams.put("name", name);
        }
        mModel.getGoodsFilterResult(queryParams)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new GoodsListSubscriber(this));
    }

    /**
     * 上拉加载更多
     */
    public void loadMore() {
        Log.d("news", "loadMore");
        // refreshing is cleared so GoodsListSubscriber, which receives this presenter, sees this
        // load as not coming from a refresh.
        refreshing = false;
        ++page;
        requestData();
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
