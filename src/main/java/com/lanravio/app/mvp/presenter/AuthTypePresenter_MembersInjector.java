/*
 * Assigns framework dependencies to an AuthTypePresenter's fields through four static methods, one
 * per field. Each method only stores its argument, so null is kept as null, and the calls can come
 * in any order once the presenter exists.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthTypePresenter_MembersInjector
    implements b_2<AuthTypePresenter> {

  public static void injectApplication(AuthTypePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(AuthTypePresenter instance, c_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(AuthTypePresenter instance, g_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectErrorHandler(AuthTypePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
