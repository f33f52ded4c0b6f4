/*
 * Presenter for a paged anchor list shown in a TaskView. refresh restarts at the first page and
 * loadMore moves to the next, and both go through requestPage. requestPage writes the offset and
 * limit into the params map and sends the result to StarListSubscriber. pageIndex and isRefresh
 * carry the paging state between calls, and setParams must be called before any request because
 * requestPage writes into that map.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.AnchorItemModel;
import com.lanravio.app.contract.TaskView;
import com.lanravio.app.mvp.model.entity.AnchorItemEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class StarListPresenter extends BasePresenter<AnchorItemModel, TaskView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public StarListPresenter(AnchorItemModel model, TaskView rootView) {
        super(model, rootView);
    }

    private int pageIndex = 0;
    private Map<String, String> params;

    public void setCallback(ListViewHelper<AnchorItemEntity> callback) {
        this.callback = callback;
    }

    ListViewHelper<AnchorItemEntity> callback;


    public void setParams(Map<String, String> params) {
        // Stores the caller's map itself, not a copy, so the ':start' and ':limit' keys written by
        // requestPage appear in it too.
        this.params = params;
    }

    /**
     * With isRefresh false the loading view is shown, while pull-to-refresh passes true and skips
     * it. Either way paging restarts at page 0.
     */
    public void refresh(boolean isRefresh) {
        Log.d("news", "refresh");
        this.isRefresh = isRefresh;
        if (!isRefresh) {
            mRootView.showLoading();
        }
        pageIndex = 0;
        requestPage();
    }

    public void pullToRefresh() {
        this.refresh(true);
    }

    boolean isRefresh;

    public void requestPage() {
        // Pages hold 20 items each.
        params.put(":start", String.valueOf(pageIndex * 20));
        // The limit stays at 20 for every page. params must be set beforehand, or the put above
        // throws NullPointerException.
        params.put(":limit", String.valueOf(20));
        // Records which page this request is for, so the error step below only steps back when no
        // other call has moved pageIndex since. For example, loadMore moves pageIndex from 0 to 1
        // and sends ':start' 20. If that request fails, pageIndex returns to 0, so the next
        // loadMore asks for page 1 again. A failure on page 0 never takes the index below 0.
        final int requestedPage = pageIndex;
        mModel.getAnchorItems(params).compose(RxUtils.applyIoMainSchedulers())
                .doOnError(e -> { if (pageIndex == requestedPage && requestedPage > 0) pageIndex--; })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new StarListSubscriber(this));
    }

    public void loadMore() {
        Log.d("news", "loadMore");
        this.isRefresh = false;
        pageIndex++;
        requestPage();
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
