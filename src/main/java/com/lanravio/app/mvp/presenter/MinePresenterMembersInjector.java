/*
 * Static setters that assign the four injected values to a MinePresenter's fields by direct field
 * access, one field per method.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class MinePresenterMembersInjector implements b_2<MinePresenter> {
  /**
   * Arguments are stored as given, without null checks; a later call silently overwrites an
   * earlier one.
   */
  public static void injectApplication(MinePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(MinePresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(MinePresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(MinePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
