/*
 * Loads one training detail by id. loadDetail fetches it from TrainDetailsModel2 and routes the
 * result to TrainDetailsObserver, and onDestroy clears the four dependency fields after base
 * cleanup.
 */
package com.lanravio.app.mvp.presenter;

import com.jess.arms.utils.RxLifecycleUtils;
import android.app.Application;

import com.lanravio.app.app.utils.RxUtils;
import com.lanravio.app.contract.TrainDetailsModel2;
import com.lanravio.app.contract.TrainDetailsView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TrainDetailsPresenter
    extends BasePresenter<TrainDetailsModel2, TrainDetailsView> {

  RxErrorHandler errorHandler;
  Application application;
  c_2 imageLoader;
  c_2 appManager;

  public TrainDetailsPresenter(TrainDetailsModel2 model, TrainDetailsView rootView) {
    super(model, rootView);
  }

  /**
   * Calls mRootView.b() before the request. TrainDetailsObserver handles the result for this id, and the
   * id is not checked here.
   */
  public void loadDetail(String id) {
    mRootView.b();
    // The stream is tied to mRootView's lifecycle through RxLifecycleUtils.bindToLifecycle. Each
    // call starts a new request with its own observer, and an earlier request is not cancelled by
    // a later one.
    mModel.getTrainDetails(id).compose(RxUtils.applyIoMainSchedulers())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribeWith(new TrainDetailsObserver(this));
  }

  @Override public void onDestroy() {
    super.onDestroy();
    this.errorHandler = null;
    this.imageLoader = null;
    this.appManager = null;
    this.application = null;
  }

}
