/*
 * Assigns dependencies directly into HomePresenter's fields: application, imageLoader, appManager
 * and errorHandler. Each setter overwrites its field with the given value without any check, and
 * the factory calls them after construction.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_MembersInjector implements b_2<HomePresenter> {
  public static void setApplication(HomePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(HomePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(HomePresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(HomePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
