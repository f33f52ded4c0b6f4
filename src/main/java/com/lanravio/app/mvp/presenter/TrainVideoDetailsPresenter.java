/*
 * Loads the details of one training video by id. loadVideoDetail fetches them from TrainInfoModel
 * and routes the result to TrainVideoDetailsSubscriber, and onDestroy nulls the dependency fields.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.TrainInfoModel;
import com.lanravio.app.contract.TrainInfoView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TrainVideoDetailsPresenter
    extends BasePresenter<TrainInfoModel, TrainInfoView> {

  RxErrorHandler errorHandler;
  Application application;
  com.jess.arms.http.imageloader.ImageLoader imageLoader;
  com.jess.arms.integration.AppManager appManager;

  public TrainVideoDetailsPresenter(TrainInfoModel model,
      TrainInfoView rootView) {
    super(model, rootView);
  }

  /**
   * Calls mRootView.b() before fetching, then hands the info for this id to TrainVideoDetailsSubscriber.
   * The id is not checked here.
   */
  public void loadVideoDetail(String id) {
    mRootView.b();
    // The stream is bound to mRootView's lifecycle via RxLifecycleUtils. Each call starts a
    // separate request with its own subscriber, so repeated calls can deliver results in any
    // order.
    mModel.getTrainInfo(id).compose(RxUtils.applyIoMainSchedulers())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribeWith(new TrainVideoDetailsSubscriber(this));
  }

  /**
   * Base cleanup runs first, then the four fields are set to null.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    this.errorHandler = null;
    this.imageLoader = null;
    this.appManager = null;
    this.application = null;
  }
}
