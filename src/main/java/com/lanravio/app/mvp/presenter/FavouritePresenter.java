/*
 * Pages through anchor records for a PaymentView. refresh sets the page to zero and loadMore
 * advances it, and both end in requestData. requestData fetches that page off the main thread,
 * binds the request to the view's lifecycle and passes the results to AnchorListSubscriber.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorRecordModel;
import com.lanravio.app.contract.PaymentView;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FavouritePresenter extends BasePresenter<AnchorRecordModel, PaymentView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    private int page = 0;
    com.lanravio.app.app.utils.ListViewHelper<AnchorItemEntity> anchorItems;

    public FavouritePresenter(AnchorRecordModel model, PaymentView view) {
        super(model, view);
    }

    public void setAnchorItems(com.lanravio.app.app.utils.ListViewHelper<AnchorItemEntity> anchorItems) {
        this.anchorItems = anchorItems;
    }

    boolean refreshing;

    public void refresh(boolean loading) {
        Log.d("news", "refresh");
        // The view's loading indicator appears only for refresh(false); onRefresh passes true and
        // skips it.
        refreshing = loading;
        if (!loading) {
            mRootView.showLoading();
        }

        page = 0;
        reloadData();
    }

    public void onRefresh() {
        refresh(true);
    }

    /**
     * 简单加载方法
     */
    public void requestData() {
        // The page is captured so that on error it is rolled back only if no later refresh or
        // loadMore has changed it since, and never below zero. Example: loadMore moves the page
        // from 1 to 2. If that request fails while the page is still 2, the page returns to 1 and
        // the next loadMore asks for page 2 again.
        final int requestedPage = page;
        mModel.getAnchorRecords(page)
                .compose(RxUtils.applyIoMainSchedulers())
                .doOnError(e -> { if (page == requestedPage && requestedPage > 0) page--; })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new AnchorListSubscriber(this));
    }

    /**
     * 上拉加载更多
     */
    public void loadMore() {
        Log.d("news", "loadMore");
        refreshing = false;
        ++page;
        reloadData();
    }

    private void reloadData() {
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
