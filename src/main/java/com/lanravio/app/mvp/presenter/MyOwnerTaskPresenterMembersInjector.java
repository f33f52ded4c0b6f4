/*
 * Static setters that assign the application, app manager, image loader and error handler to
 * MyOwnerTaskPresenter's m-prefixed fields. MyOwnerTaskPresenterFactory calls all four right after
 * constructing the presenter, and each call replaces the previous value.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyOwnerTaskPresenterMembersInjector implements b_2<MyOwnerTaskPresenter> {
  public static void setApplication(MyOwnerTaskPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setAppManager(MyOwnerTaskPresenter instance, c_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void setImageLoader(MyOwnerTaskPresenter instance, g_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setErrorHandler(MyOwnerTaskPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
