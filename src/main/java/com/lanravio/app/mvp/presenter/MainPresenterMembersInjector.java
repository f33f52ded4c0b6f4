/*
 * Static helpers that store MainPresenter's application, error handler and two further
 * dependencies directly in its fields. The factory calls them after the constructor runs.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterMembersInjector implements b_2<MainPresenter> {
  /**
   * Plain assignments with no checks: a repeated call replaces the earlier value, and null is
   * stored as given.
   */
  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(MainPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(MainPresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
