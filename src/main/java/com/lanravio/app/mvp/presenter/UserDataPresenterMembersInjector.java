/*
 * Static setters that assign UserDataPresenter's application, error handler and two further
 * dependencies directly to its fields. The user-data factory invokes all four right after
 * constructing the presenter.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserDataPresenterMembersInjector implements b_2<UserDataPresenter> {
  public static void injectApplication(UserDataPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(UserDataPresenter instance, c_2 appManager) {
    instance.appManager = (com.jess.arms.integration.g_2) appManager;
  }

  public static void injectImageLoader(UserDataPresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the handler as given, with no null check, replacing any earlier value.
   */
  public static void injectErrorHandler(UserDataPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
