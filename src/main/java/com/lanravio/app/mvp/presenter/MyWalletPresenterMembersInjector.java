/*
 * Static setters that assign the application, image loader, app manager and error handler to
 * MyWalletPresenter's fields. Three setters are plain assignments; the image loader setter
 * converts its argument first.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWalletPresenterMembersInjector implements b_2<MyWalletPresenter> {
  public static void setApplication(final MyWalletPresenter instance, final Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(final MyWalletPresenter instance, final c_2 imageLoader) {
    // The cast throws ClassCastException unless the c_2 object is also a g_2; null passes through.
    instance.mImageLoader = (g_2) imageLoader;
  }

  public static void setAppManager(final MyWalletPresenter instance, final g_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void setErrorHandler(final MyWalletPresenter instance, final RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
