/*
 * Pages through a task list for TaskSummaryView by page number. refresh() resets to page 0,
 * loadMore() advances one page, and loadData() sends the current page to TaskListModel3 and
 * subscribes MyMissionSubscriber with this presenter. isRefresh is true only after refresh(true)
 * or onRefresh, and false after loadMore or refresh(false).
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.TaskListModel3;
import com.lanravio.app.contract.TaskSummaryView;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyMissionPresenter extends BasePresenter<TaskListModel3, TaskSummaryView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    g_2 mImageLoader;

    public MyMissionPresenter(TaskListModel3 model, TaskSummaryView rootView) {
        super(model, rootView);
    }

    ListViewHelper<TaskItemEntity> listCallback;

    public void setCallback(ListViewHelper<TaskItemEntity> callback) {
        this.listCallback = callback;
    }

    private int pageIndex = 0;
    boolean isRefresh;

    /**
     * Always restarts at page 0. mRootView.b() is called only when showState is false.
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
        // The page is captured so a failed request can undo only its own increment. If page 1
        // fails, pageIndex goes back to 0. If refresh() has reset pageIndex in the meantime, the
        // values differ and nothing is undone. Page 0 is never decremented, so the index cannot go
        // negative.
        final int requestedPage = pageIndex;
        mModel.getTaskList(pageIndex)
                .compose(RxUtils.applyIoMainSchedulers())
                .doOnError(e -> { if (pageIndex == requestedPage && requestedPage > 0) pageIndex--; })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new MyMissionSubscriber(this));
    }

    /**
     * Marks the request as not a refresh, then advances one page. Repeated calls before a response
     * advance again each time.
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
