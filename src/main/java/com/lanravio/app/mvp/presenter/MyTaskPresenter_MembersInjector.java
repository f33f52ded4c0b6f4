/*
 * Sets MyTaskPresenter's mApplication, mAppManager, mImageLoader and mErrorHandler through four
 * static methods, one per field. Each is a single unchecked assignment, so passing null leaves
 * that field null. MyTaskPresenter_Factory calls all four right after building the presenter.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyTaskPresenter_MembersInjector
    implements b_2<MyTaskPresenter> {

  public static void injectApplication(MyTaskPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(MyTaskPresenter instance, c_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(MyTaskPresenter instance, g_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectErrorHandler(MyTaskPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
