/*
 * Static setters that fill an AnchorTaskDetailsPresenter's application, image loader, app manager
 * and error handler fields after the presenter has been built. Each method assigns one field and
 * keeps no state of its own.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnchorTaskDetailsPresenterMembersInjector implements b_2<AnchorTaskDetailsPresenter> {

  public static void injectApplication(AnchorTaskDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(AnchorTaskDetailsPresenter instance, ImageLoader mImageLoader) {
    // The argument is cast to com.jess.arms.integration.g_2 before it is stored, so the object
    // passed in must also be of that type or a ClassCastException is thrown.
    instance.mImageLoader = (com.jess.arms.integration.g_2) mImageLoader;
  }

  public static void injectAppManager(AnchorTaskDetailsPresenter instance, AppManager mAppManager) {
    // The same holds here with com.jess.arms.b.a.c_2: a non-matching object fails the cast.
    instance.mAppManager = (com.jess.arms.b.a.c_2) mAppManager;
  }

  public static void injectErrorHandler(AnchorTaskDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
