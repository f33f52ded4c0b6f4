/*
 * Presents the MCN list. refreshData records the refresh kind, resets the page index and calls
 * loadData. loadData fetches the list from the model and hands the result to ChooseMCNSubscriber,
 * bound to the view's lifecycle. The injected framework objects sit in package-visible fields so
 * an injector in this package can set them, and onDestroy clears them.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.ItemView;
import com.lanravio.app.contract.McnModel;
import com.lanravio.app.mvp.model.entity.MCNItemEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChooseMCNPresenter extends BasePresenter<McnModel, ItemView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * List callback that the view supplies through setDataCallback; it stays null until that call.
     */
    ListViewHelper<MCNItemEntity> mDataCallback;
    /*
    Page index used for paged list requests.
     */
    private int mPageIndex = 0;
    /**
     * True when the current load is a pull-to-refresh, false when it was started with the view's
     * loading indicator.
     */
    boolean isRefresh;

    public ChooseMCNPresenter(McnModel model, ItemView rootView) {
        super(model, rootView);
    }

    public void setDataCallback(ListViewHelper<MCNItemEntity> dataCallback) {
        mDataCallback = dataCallback;
    }

    public void refreshData(final boolean pullToRefresh) {
        Log.d("news", "refresh");
        this.isRefresh = pullToRefresh;
        // Only a non-pull refresh calls showLoading; a pull-to-refresh skips it.
        if (!pullToRefresh) mRootView.showLoading();
        mPageIndex = 0;
        loadData();
    }

    public void refresh() {
        refreshData(true);
    }

    public void loadData() {
        // The request takes no page argument, so each call asks for the same list whatever
        // mPageIndex holds.
        mModel.getMcnList()
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new ChooseMCNSubscriber(this));
    }

    @Override
    public void onDestroy(){
        // The base teardown runs first, then the injected references are dropped, so they read as
        // null after destruction.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
