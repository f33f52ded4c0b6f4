/*
 * Writes four dependencies into GoodsHomePresenter's application, appManager, imageLoader and
 * errorHandler fields by direct assignment. GoodsHomePresenterFactory invokes these after
 * constructing the presenter, so those fields must remain visible to this package.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsHomePresenterMembersInjector implements b_2<GoodsHomePresenter> {
  public static void injectApplication(GoodsHomePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(GoodsHomePresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(GoodsHomePresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(GoodsHomePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
