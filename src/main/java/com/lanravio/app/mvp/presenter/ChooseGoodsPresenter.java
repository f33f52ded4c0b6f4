/*
 * Pages through a goods search. requestGoods stores the refresh flag, calls mRootView.b() only for
 * non-refresh loads, resets pageIndex to 0 and calls fetchGoods; requestData is the refresh
 * shortcut. fetchGoods writes offset and limit keys into the map supplied by setQueryParams. It
 * then subscribes a ChooseGoodsSubscriber to the search stream.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.ListViewHelper;
import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.FilterView;
import com.lanravio.app.contract.GoodsSearchModel;
import com.lanravio.app.mvp.model.entity.GoodsItemEntity;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import g.a.b_2;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChooseGoodsPresenter extends BasePresenter<GoodsSearchModel,FilterView> {
    Application mApplication;
    g_2 mImageLoader;
    c_2 mAppManager;
    RxErrorHandler mErrorHandler;
    boolean isRefresh;
    ListViewHelper<GoodsItemEntity> goodsCallback;
    private int pageIndex=0;
    public ChooseGoodsPresenter(GoodsSearchModel model, FilterView rootView) {
        super(model, rootView);
    }

    public void setGoodsCallback(ListViewHelper<GoodsItemEntity> goodsCallback) {
        this.goodsCallback = goodsCallback;
    }

    public void requestGoods(boolean isRefresh){
        b_2.a("refresh",new Object[0]);
        this.isRefresh=isRefresh;
        if (!isRefresh){
            mRootView.b();
        }
        //初始化数据
        pageIndex=0;
        fetchGoods();
    }

    public void requestData(){
        requestGoods(true);
    }

    public void fetchGoods(){
        // The post-increment sends the current page and then advances it. Page 0 sends start 0,
        // the next call sends 20 and the one after sends 40, each with limit 20.
        queryParams.put(":start",String.valueOf(20*pageIndex++));
        queryParams.put(":limit",String.valueOf(20));
        mModel.getGoodsSearchResult(queryParams).compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new ChooseGoodsSubscriber(this));
    }

    /**
     * This stays null until setQueryParams runs, so it must be set before fetchGoods. The caller's
     * own map is stored, and the paging keys are written into it.
     */
    private Map<String,String> queryParams;
    public void setQueryParams(Map<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
