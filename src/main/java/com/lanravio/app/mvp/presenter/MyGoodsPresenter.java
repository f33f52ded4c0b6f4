/*
 * Loads goods list pages for EnterpriseHomeView. refresh() records whether the view-state call is
 * skipped and resets to the first page. loadData() then writes the offset and limit into a reused
 * map, sends it to GoodsModel2 and subscribes MyGoodsListSubscriber with this presenter, bound to
 * the view's lifecycle. onRefresh is refresh(true).
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.EnterpriseHomeView;
import com.lanravio.app.contract.GoodsModel2;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import g.a.b_2;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyGoodsPresenter extends BasePresenter<GoodsModel2, EnterpriseHomeView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    g_2 mImageLoader;
    /**
     * Reused across requests: put() overwrites ":start" and ":limit" each time instead of building
     * a new map.
     */
    private Map<String, String> params = new HashMap<>();

    public MyGoodsPresenter(GoodsModel2 model, EnterpriseHomeView rootView) {
        super(model, rootView);
    }

    ListViewHelper<GoodsItemEntity> listCallback;

    public void setCallback(ListViewHelper<GoodsItemEntity> callback) {
        this.listCallback = callback;
    }

    /**
     * Only refresh() writes this, and always to 0, so with the code shown ":start" is always "0".
     */
    private int pageIndex = 0;
    boolean isRefresh;

    /**
     * Always restarts from the first page. mRootView.b() is called only when showState is false. isRefresh
     * keeps showState until the next call.
     */
    public void refresh(boolean showState) {
        b_2.a("refresh", new Object[0]);
        isRefresh = showState;
        if (showState) {
        } else {
            mRootView.b();
        }
        pageIndex = 0;
        loadData();
    }

    public void onRefresh() {
        refresh(true);
    }

    public void loadData() {
        // The offset is 20 times the page index, so page 0 sends start 0 with limit 20, sent as
        // strings.
        params.put(":start", String.valueOf(20 * pageIndex));
        params.put(":limit", String.valueOf(20));
        mModel.getGoodsList(params)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new MyGoodsListSubscriber(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
