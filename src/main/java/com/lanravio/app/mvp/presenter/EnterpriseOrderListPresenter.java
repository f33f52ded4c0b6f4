/*
 * Pages through enterprise orders 20 at a time. params holds the query between calls:
 * setCurrentState stores a filter that stays until changed, and loadOrderList overwrites the start
 * and limit entries from page on every request. requestOrders resets to page 0, loadMoreOrders
 * advances one page, and a failed request steps page back so the next loadMoreOrders retries the
 * same page.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.OrderListModel;
import com.lanravio.app.contract.SettingsView;
import com.lanravio.app.mvp.model.entity.OrderItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class EnterpriseOrderListPresenter extends BasePresenter<OrderListModel, SettingsView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    g_2 imageLoader;
    ListViewHelper<OrderItemEntity> callback;
    boolean refreshing;
    private int page = 0;
    /**
     * Shared by every request; keys other than ":start" and ":limit" persist across refreshes.
     */
    private Map<String, String> params = new HashMap<>();

    public EnterpriseOrderListPresenter(OrderListModel mModel, SettingsView mView) {
        super(mModel, mView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    public void setCallback(ListViewHelper<OrderItemEntity> callback) {
        this.callback = callback;
    }

    public void setCurrentState(String type) {
        params.put("currentState", type);
    }

    /**
     * Starts again from page 0. mRootView.b() is called only when this is not a refresh.
     */
    public void requestOrders(boolean refresh) {
        Log.d("news", "refresh");
        this.refreshing = refresh;
        if (!this.refreshing) {
            mRootView.b();
        }
        page = 0;
        loadOrderList();
    }

    public void refreshOrders() {
        requestOrders(true);
    }

    public void loadOrderList() {
        // Pages of 20 items
        params.put(":start", String.valueOf(page * 20));
        params.put(":limit", String.valueOf(20));
        // Captured so the error step rolls back only if no refresh or later load has moved page
        // since; page 0 is never decremented, and the rollback runs before the subscriber's
        // onError.
        final int requestedPage = page;
        mModel.getOrderList(params)
                .compose(RxUtils.applyIoMainSchedulers())
                .doOnError(e -> { if (page == requestedPage && requestedPage > 0) page--; })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new EnterpriseOrderListSubscriber(this));
    }

    public void loadMoreOrders() {
        Log.d("news", "loadMore");
        // A load-more is never treated as a refresh, whatever the previous call was.
        this.refreshing = false;
        page++;
        loadOrderList();
    }
}
