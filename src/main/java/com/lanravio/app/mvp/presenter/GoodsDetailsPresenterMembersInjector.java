/*
 * Static setters that place the four injected values into a GoodsDetailsPresenter's fields, which
 * must stay non-private for these direct writes to compile.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class GoodsDetailsPresenterMembersInjector implements b_2<GoodsDetailsPresenter> {

  /**
   * Each setter stores its argument unchecked, so a null value or a second call simply replaces
   * the field's current value.
   */
  public static void injectApplication(GoodsDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(GoodsDetailsPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(GoodsDetailsPresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(GoodsDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
