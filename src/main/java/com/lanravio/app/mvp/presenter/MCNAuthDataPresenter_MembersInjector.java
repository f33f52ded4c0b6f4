/*
 * Static setters that assign MCNAuthDataPresenter's injected fields directly, which is why those
 * fields cannot be private. Each call replaces the field's current value, and none of them checks
 * for null.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MCNAuthDataPresenter_MembersInjector
    implements b_2<MCNAuthDataPresenter> {
  public static void injectApplication(
      MCNAuthDataPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(MCNAuthDataPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(MCNAuthDataPresenter instance, AppManager imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(
      MCNAuthDataPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
