/*
 * Static setters that assign an EnterpriseOrderListPresenter's application, image loader, app
 * manager and error handler fields directly, once the presenter has been built.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseOrderListPresenterInjector implements b_2<EnterpriseOrderListPresenter> {
  /**
   * Each setter writes its field unconditionally and replaces any earlier value.
   */
  public static void injectApplication(EnterpriseOrderListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(EnterpriseOrderListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = (com.jess.arms.integration.g_2) imageLoader;
  }

  public static void injectAppManager(EnterpriseOrderListPresenter instance, AppManager appManager) {
    instance.appManager = (com.jess.arms.b.a.c_2) appManager;
  }

  public static void injectErrorHandler(EnterpriseOrderListPresenter instance,
      RxErrorHandler errorHandler) {
    // The error handler is stored exactly as passed, with no cast.
    instance.errorHandler = errorHandler;
  }
}
