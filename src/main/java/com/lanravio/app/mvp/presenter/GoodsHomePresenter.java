/*
 * Drives the goods home screen for a GoodsSearchView. requestData sends three model requests at
 * once (recommended goods, the dictionary list and the first 20 goods) and zips their results into
 * one map for GoodsHomeSubscriber. loadMore fetches only further goods pages, through requestPage,
 * for GoodsHomeGoodsSubscriber. Both paths write the paging keys into the same caller-supplied
 * queryParams map, so setQueryParams must be called before any load.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.GoodsListModel2;
import com.lanravio.app.contract.GoodsSearchView;
import com.lanravio.app.mvp.model.entity.DicItemEntity;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GoodsHomePresenter extends BasePresenter<GoodsListModel2, GoodsSearchView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;
    GoodsSearchView view = mRootView;

    private Map<String, String> queryParams;
    private int page = 0;
    com.lanravio.app.app.utils.ListViewHelper<GoodsItemEntity> items;

    public GoodsHomePresenter(GoodsListModel2 model, GoodsSearchView view) {
        super(model, view);
    }

    <T> T cast(Object o) {
        // Unchecked cast: null passes through, and a value of the wrong type fails only where the
        // result is used, not here.
        return o == null ? null : (T) o;
    }

    /**
     * 合并结果列表
     */
    private Map<String, Object> combine(List<GoodsItemEntity> banners, List<DicItemEntity> categories, List<GoodsItemEntity> goods) {
        // The keys are banner, category and list. The map is built only once all three sources
        // have emitted, because zip waits for one item from each.
        Map<String, Object> results = new HashMap<>(2);
        results.put("banner", banners);
        results.put("category", categories);
        results.put("list", goods);
        return results;
    }

    public void setItems(com.lanravio.app.app.utils.ListViewHelper<GoodsItemEntity> items) {
        this.items = items;
    }

    public void setQueryParams(Map<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    boolean refreshing;

    public void refresh(boolean loading) {
        Log.d("news", "refresh");
        refreshing = loading;
        if (!loading) {
            mRootView.showLoading();
        }

        page = 0;
        requestData();
    }

    public void onRefresh() {
        refresh(true);
    }

    private void reloadPage() {
        requestPage();
    }

    /**
     * 简单加载方法
     */
    public void requestData() {
        mRootView.showLoading();
        // The first screen always starts at offset 0 whatever the page is, though refresh has
        // already reset the page to 0.
        queryParams.put(":start", String.valueOf(0));
        queryParams.put(":limit", String.valueOf(20));
        // zip emits only when every source has produced an item, and the failure of any one source
        // fails the whole load.
        Observable.zip(
                mModel.getRecommendGoods(),
                mModel.getDicList(),
                mModel.getGoodsList(queryParams),
                this::combine
        ).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new GoodsHomeSubscriber(this));
    }


    public void requestPage() {
        // The offset is the page times 20. Example: after two loadMore calls the page is 2, so
        // :start is 40 and :limit is 20.
        queryParams.put(":start", String.valueOf(page * 20));
        queryParams.put(":limit", String.valueOf(20));
        // The captured page lets the error handler undo the increment only if the page has not
        // moved since and is above zero.
        final int requestedPage = page;
        mModel.getGoodsList(queryParams)
                .compose(RxUtils.applyIoMainSchedulers())
                .doOnError(e -> { if (page == requestedPage && requestedPage > 0) page--; })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new GoodsHomeGoodsSubscriber(this));
    }

    /**
     * 上拉加载更多
     */
    public void loadMore() {
        Log.d("news", "loadMore");
        refreshing = false;
        ++page;
        reloadPage();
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
