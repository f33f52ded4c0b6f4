/*
 * Lists anchor tasks for NewsListView with offset paging and a currentState filter, and submits
 * one task with its tcId and code. List loads reuse one parameter map and report to
 * MyTaskListSubscriber. submitTask sends a separate map to submitAnchorTask and reports to
 * TaskOperationSubscriber. refresh() returns to offset 0, loadMore() moves ahead 20 items, and a
 * failed list request moves back again.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorTaskModel;
import com.lanravio.app.contract.NewsListView;
import com.lanravio.app.mvp.model.entity.AnchorTaskItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyTaskListPresenter extends BasePresenter<AnchorTaskModel, NewsListView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    g_2 mImageLoader;
    /**
     * Shared by every list request: ":start" and ":limit" are overwritten on each load, while
     * "currentState" persists across refreshes.
     */
    private Map<String, String> params = new HashMap<>();

    public MyTaskListPresenter(AnchorTaskModel model, NewsListView rootView) {
        super(model, rootView);
    }

    ListViewHelper<AnchorTaskItemEntity> listCallback;

    public void setCallback(ListViewHelper<AnchorTaskItemEntity> callback) {
        this.listCallback = callback;
    }

    private int pageIndex = 0;
    boolean isRefresh;

    /**
     * Neither starts a load nor resets paging; follow it with refresh() to fetch from the start
     * under the new filter.
     */
    public void setCurrentState(String currentState) {
        this.params.put("currentState", currentState);
    }

    /**
     * A fresh map per call carries "tid", "tcId" and "code", so a submission never alters the list
     * filter. mRootView.c() is called first, and the result goes to TaskOperationSubscriber.
     */
    public void submitTask(String id,String tcId, String code) {
        mRootView.c();
        Map<String, String> params1 = new HashMap<>();
        params1.put("tid", id);
        params1.put("tcId", tcId);
        params1.put("code", code);
        mModel.submitAnchorTask(params1).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new TaskOperationSubscriber(this));
    }


    /**
     * Resets to page 0 but keeps the currentState filter. mRootView.b() is called only when
     * showState is false, and isRefresh keeps that flag.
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
        // Page 2, for example, sends start 40 and limit 20, both as strings.
        params.put(":start", String.valueOf(20 * pageIndex));
        params.put(":limit", String.valueOf(20));
        final int requestedPage = pageIndex;
        mModel.getAnchorTaskList(params)
                .compose(RxUtils.applyIoMainSchedulers())
                .doOnError(e -> { if (pageIndex == requestedPage && requestedPage > 0) pageIndex--; })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new MyTaskListSubscriber(this));
    }

    /**
     * Marks the load as not a refresh and advances one page. loadData undoes the advance if the
     * request fails before the page changes again.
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
