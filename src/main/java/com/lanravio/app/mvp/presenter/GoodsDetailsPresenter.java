/*
 * Loads one goods item's details by id for a GoodsDetailsView. It shows the loading indicator,
 * runs the request on an I/O thread, delivers the result on the main thread bound to the view's
 * lifecycle, and passes it to GoodsDetailsSubscriber.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.GoodsDetailsModel2;
import com.lanravio.app.contract.GoodsDetailsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GoodsDetailsPresenter extends BasePresenter<GoodsDetailsModel2, GoodsDetailsView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;
    GoodsDetailsView rootView = mRootView;

    public GoodsDetailsPresenter(GoodsDetailsModel2 model, GoodsDetailsView view) {
        super(model, view);
    }

    /**
     * Each call starts its own request. Earlier requests are not cancelled here, so quick repeated
     * calls may deliver their results in any order.
     */
    public void loadDetails(String goodsId) {
        mRootView.showLoading();
        mModel.getGoodsDetails(goodsId)
                .compose(RxUtils.applyIoMainSchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeWith(new GoodsDetailsSubscriber(this));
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
