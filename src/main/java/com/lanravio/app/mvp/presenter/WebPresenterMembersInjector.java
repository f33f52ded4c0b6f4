/*
 * Static setters that assign WebPresenter's application, appManager, imageLoader and errorHandler
 * fields directly. They must be called on an already constructed presenter, and they need those
 * fields to stay visible to this package.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPresenterMembersInjector implements b_2<WebPresenter> {
  public static void injectApplication(WebPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(WebPresenter instance, c_2 appManager) {
    instance.appManager = (g_2) appManager;
  }

  public static void injectImageLoader(WebPresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(WebPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
