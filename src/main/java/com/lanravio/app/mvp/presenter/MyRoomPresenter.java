/*
 * Pages through moment items for GoodsListView by page number and deletes single items. List loads
 * go through getMomentList and MyRoomSubscriber, and deletes go through delete and
 * MyRoomSubscriber2; both are bound to the view's lifecycle. refresh() restarts at page 0,
 * loadMore() adds one page, and a failed list request undoes its own increment.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.GoodsListView;
import com.lanravio.app.contract.MomentModel;
import com.lanravio.app.mvp.model.entity.MomentItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyRoomPresenter extends BasePresenter<MomentModel, GoodsListView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mAppManager;
    g_2 mImageLoader;

    public MyRoomPresenter(MomentModel model, GoodsListView rootView) {
        super(model, rootView);
    }

    ListViewHelper<MomentItemEntity> listCallback;

    public void setCallback(ListViewHelper<MomentItemEntity> callback) {
        this.listCallback = callback;
    }

    /**
     * Page number sent to getMomentList: 0 is the first page, and the rollback in loadData never
     * takes it below 0.
     */
    private int pageIndex = 0;
    boolean isRefresh;

    /**
     * mRootView.c() is called before the delete request. The result goes to MyRoomSubscriber2, separate
     * from the list subscriber. Deleting does not change pageIndex.
     */
    public void deleteItem(String id) {
        mRootView.c();
        mModel.delete(id).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new MyRoomSubscriber2(this));
    }

    /**
     * Restarts at page 0. mRootView.b() is called only when showState is false.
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
        // Example: if page 3 fails while pageIndex is still 3, pageIndex becomes 2 and the next
        // loadMore asks for page 3 again. A refresh in between makes the values differ, and the
        // rollback is skipped.
        final int requestedPage = pageIndex;
        mModel.getMomentList(pageIndex)
                .compose(RxUtils.applyIoMainSchedulers())
                .doOnError(e -> { if (pageIndex == requestedPage && requestedPage > 0) pageIndex--; })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new MyRoomSubscriber(this));
    }

    /**
     * Clears isRefresh before advancing, unlike refresh(true), so a paged load is marked
     * differently from a refresh.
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
