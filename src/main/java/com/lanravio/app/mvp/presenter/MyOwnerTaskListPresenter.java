/*
 * Lists enterprise tasks for GoodsEditView with offset paging and a currentState filter, and
 * submits a code for one task. List requests share one parameter map and report to
 * MyOwnerTaskListObserver. Submissions build their own map and report to
 * MyOwnerTaskOperateObserver, so the two flows never mix parameters. loadMore advances pageIndex,
 * refresh resets it and loadData steps it back when its request fails.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.EnterpriseTaskModel;
import com.lanravio.app.contract.GoodsEditView;
import com.lanravio.app.mvp.model.entity.EnterpriseTaskItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyOwnerTaskListPresenter extends BasePresenter<EnterpriseTaskModel, GoodsEditView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    g_2 mImageLoader;
    /**
     * Only list requests use this map. ":start" and ":limit" are rewritten on each load, while
     * "currentState" stays until it is replaced.
     */
    private Map<String, String> params = new HashMap<>();

    public MyOwnerTaskListPresenter(EnterpriseTaskModel model, GoodsEditView rootView) {
        super(model, rootView);
    }

    ListViewHelper<EnterpriseTaskItemEntity> listCallback;

    public void setCallback(ListViewHelper<EnterpriseTaskItemEntity> callback) {
        this.listCallback = callback;
    }

    private int pageIndex = 0;
    boolean isRefresh;

    /**
     * Takes effect on the next loadData and leaves the page as it is, so call refresh() afterwards
     * to start again from offset 0.
     */
    public void setCurrentState(String currentState) {
        this.params.put("currentState", currentState);
    }

    /**
     * Uses its own map, so the "tic" and "code" keys never enter list requests. mRootView.c() is called
     * before the request is sent, and the result goes to MyOwnerTaskOperateObserver, not the list
     * observer.
     */
    public void submitTaskCode(String id, String code) {
        mRootView.c();
        Map<String, String> params1 = new HashMap<>();
        params1.put("tic", id);
        params1.put("code", code);
        mModel.submitEnterpriseTask(params1).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new MyOwnerTaskOperateObserver(this));
    }


    /**
     * Resets to page 0 before loading. mRootView.b() is called only when showState is false.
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
        // pageIndex 0 gives start 0 and pageIndex 1 gives start 20, always with limit 20.
        params.put(":start", String.valueOf(20 * pageIndex));
        params.put(":limit", String.valueOf(20));
        // Captured so the rollback applies only when no refresh or loadMore has moved pageIndex
        // since this request began.
        final int requestedPage = pageIndex;
        mModel.getEnterpriseTaskList(params)
                .compose(RxUtils.applyIoMainSchedulers())
                .doOnError(e -> { if (pageIndex == requestedPage && requestedPage > 0) pageIndex--; })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new MyOwnerTaskListObserver(this));
    }

    /**
     * Each call adds one page, so start grows by 20; a failed request puts it back.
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
