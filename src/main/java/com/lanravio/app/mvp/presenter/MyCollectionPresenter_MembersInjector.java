/*
 * Fills MyCollectionPresenter's application, imageLoader, appManager and errorHandler fields. Each
 * static method performs one plain assignment of the argument, with no null check, replacing any
 * value already there. The factory invokes all four just after construction.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCollectionPresenter_MembersInjector
    implements b_2<MyCollectionPresenter> {
  public static void setApplication(MyCollectionPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(MyCollectionPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(MyCollectionPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(MyCollectionPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
