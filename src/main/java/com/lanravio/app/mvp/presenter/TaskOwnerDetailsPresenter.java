/*
 * Presenter holding an error handler, an application and fields of types c_2 and g_2 next to its
 * FilterModel and AnchorTaskView, with no request logic of its own.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.AnchorTaskView;
import com.lanravio.app.contract.FilterModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TaskOwnerDetailsPresenter
    extends BasePresenter<FilterModel, AnchorTaskView> {

  RxErrorHandler errorHandler;
  Application application;
  c_2 imageLoader;
  g_2 appManager;

  public TaskOwnerDetailsPresenter(FilterModel model,
      AnchorTaskView rootView) {
    super(model, rootView);
  }

  /**
   * Base cleanup runs first, then the four fields are nulled.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    this.errorHandler = null;
    this.imageLoader = null;
    this.appManager = null;
    this.application = null;
  }
}
