/*
 * Pages through a job list 20 items at a time. loadData and refresh restart at page 0, loadMore
 * advances one page, and both end in requestPage, which writes the offset and limit into the
 * request map and queries the model. setRequestParams must be called before any load, because
 * requestPage writes into that map.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.JobListModel2;
import com.lanravio.app.contract.PlainView;
import com.lanravio.app.mvp.model.entity.JobItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class JobListPresenter extends BasePresenter<JobListModel2, PlainView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    c_2 imageLoader;
    ListViewHelper<JobItemEntity> listHandler;
    private int pageIndex = 0;

    private Map<String, String> requestParams;

    public void setListHandler(ListViewHelper<JobItemEntity> listHandler) {
        this.listHandler = listHandler;
    }

    public void setRequestParams(Map<String, String> requestParams) {
        this.requestParams = requestParams;
    }

    public JobListPresenter(JobListModel2 model, PlainView rootView) {
        super(model, rootView);
    }

    boolean refreshing;

    public void loadData(boolean isRefresh) {
        Log.d("news", "refresh");
        refreshing = isRefresh;
        if (!refreshing) mRootView.showLoading();
        pageIndex = 0;
        requestPage();
    }

    public void refresh() {
        loadData(true);
    }

    public void requestPage() {
        // Page 2, for example, gives ":start" 40 and ":limit" 20. The entries go into the map that
        // was handed to setRequestParams.
        this.requestParams.put(":start", String.valueOf(pageIndex*20));
        this.requestParams.put(":limit", String.valueOf(20));
        // On failure, pageIndex steps back only if it still equals this page and the page is above
        // 0. A loadMore from 2 to 3 that then fails returns it to 2, while a refresh in between,
        // or a failed page 0, leaves it unchanged.
        final int requestedPage = pageIndex;
        mModel.queryJobs(requestParams)
                .compose(RxUtils.applyIoMainSchedulers())
                .doOnError(e -> { if (pageIndex == requestedPage && requestedPage > 0) pageIndex--; })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new JobListSubscriber(this));
    }

    public void loadMore() {
        Log.d("news", "loadMore");
        refreshing = false;
        pageIndex++;
        requestPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
