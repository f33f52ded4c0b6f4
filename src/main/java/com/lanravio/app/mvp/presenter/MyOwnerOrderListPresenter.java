/*
 * Pages through order items for VerifyView using offset and limit parameters. setState adds a
 * state filter to a shared map, refresh() restarts at offset 0 and loadMore() moves forward 20
 * items. loadData() sends the map to OrderItemModel and subscribes MyOwnerOrderListSubscriber. A
 * failed page request moves the page counter back, so the next loadMore asks for it again.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.OrderItemModel;
import com.lanravio.app.contract.VerifyView;
import com.lanravio.app.mvp.model.entity.OrderItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyOwnerOrderListPresenter extends BasePresenter<OrderItemModel, VerifyView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    g_2 mImageLoader;
    /**
     * Holds the state filter together with ":start" and ":limit"; the filter survives refreshes
     * until setState replaces it.
     */
    private Map<String, String> params = new HashMap<>();

    public MyOwnerOrderListPresenter(OrderItemModel model, VerifyView rootView) {
        super(model, rootView);
    }

    ListViewHelper<OrderItemEntity> listCallback;

    public void setCallback(ListViewHelper<OrderItemEntity> callback) {
        this.listCallback = callback;
    }

    private int pageIndex = 0;
    boolean isRefresh;

    /**
     * Call this before refresh() for the filter to apply from the first page.
     */
    public void setState(String state) {
        params.put("state", state);
    }

    /**
     * Resets to page 0 but keeps the state filter. mRootView.b() runs only when showState is
     * false.
     */
    public void refresh(boolean showState) {
        Log.d("news", "refresh");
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
        params.put(":start", String.valueOf(20 * pageIndex));
        params.put(":limit", String.valueOf(20));
        // Example: with pageIndex 2 the request sends start 40; if it fails while pageIndex is
        // still 2, the counter drops back to 1.
        final int requestedPage = pageIndex;
        mModel.getOrderItems(params)
                .compose(RxUtils.applyIoMainSchedulers())
                .doOnError(e -> { if (pageIndex == requestedPage && requestedPage > 0) pageIndex--; })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new MyOwnerOrderListSubscriber(this));
    }

    /**
     * pageIndex is incremented before loadData, so each call moves the offset forward by 20;
     * loadData steps it back if that request fails.
     */
    public void loadMore() {
        Log.d("news", "loadMore");
        isRefresh = false;
        pageIndex++;
        loadData();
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
