/*
 * Pages through a news list. refresh() restarts from page 0 and loadMore() advances one page; both
 * funnel into requestNewsList(), which fetches the current pageIndex and hands the result to
 * NewsListSubscriber. isRefresh and pageIndex are the state these calls share. A failed page
 * request steps pageIndex back, so the same page is requested again on the next loadMore().
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.mvp.model.entity.NewsItemEntity;
import com.lanravio.app.contract.JobEditView;
import com.lanravio.app.contract.NewsListModel2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NewsListPresenter extends BasePresenter<NewsListModel2, JobEditView> {

    public NewsListPresenter(NewsListModel2 model, JobEditView rootView) {
        super(model, rootView);
    }

    /**
     * Filled in by field injection after construction and nulled in onDestroy.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    ListViewHelper<NewsItemEntity> listView;

    public void setListView(ListViewHelper<NewsItemEntity> listView) {
        this.listView = listView;
    }

    /**
     * Set to the argument by refresh() and to false by loadMore(). It is package-visible rather
     * than private.
     */
    boolean isRefresh;

    /**
     * Zero-based page of the latest request. refresh() sets it to 0 and loadMore() increments it
     * before fetching.
     */
    private int pageIndex = 0;

    public void refresh(boolean isRefresh) {
        Log.d("news", "refresh");
        this.isRefresh = isRefresh;
        // Only a refresh(false) call calls b() on the view; refreshList() passes true and skips
        // it.
        if (!isRefresh) mRootView.b();
        pageIndex = 0;
        requestNewsList();
    }

    public void refreshList() {
        refresh(true);
    }

    public void requestNewsList() {
        // Captures the page this request is for, so the error step can tell whether pageIndex has
        // moved on. Example: loadMore takes pageIndex from 1 to 2 and the request fails. pageIndex
        // is still 2, so it drops back to 1, and the next loadMore asks for 2 again. If refresh()
        // had reset it to 0 first, no rollback happens. Page 0 is never decremented, so pageIndex
        // stays at or above zero.
        final int requestedPage = pageIndex;
        mModel.getNewsPage(pageIndex)
                .compose(RxUtils.applyIoMainSchedulers())
                .doOnError(e -> { if (pageIndex == requestedPage && requestedPage > 0) pageIndex--; })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new NewsListSubscriber(this));
    }

    public void loadMore() {
        Log.d("news", "loadMore");
        isRefresh = false;
        // This increment is undone by the error step in requestNewsList if the page fails to load.
        pageIndex += 1;
        requestNewsList();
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
