/*
 * Static helpers that assign the application, image loader, app manager and error handler fields
 * of an EnterpriseTaskDetailsPresenter on an already-constructed instance. Callers such as
 * EnterpriseTaskDetailsPresenterFactory invoke them right after construction.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseTaskDetailsPresenterMembersInjector implements b_2<EnterpriseTaskDetailsPresenter> {

  public static void injectApplication(EnterpriseTaskDetailsPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(EnterpriseTaskDetailsPresenter instance,
      ImageLoader mImageLoader) {
    // The cast requires the passed loader to also be a com.jess.arms.integration.g_2; any other
    // object throws ClassCastException here.
    instance.imageLoader = (com.jess.arms.integration.g_2) mImageLoader;
  }

  public static void injectAppManager(EnterpriseTaskDetailsPresenter instance,
      AppManager mAppManager) {
    // Likewise, the passed manager must also be a com.jess.arms.b.a.c_2 for this cast to succeed.
    instance.appManager = (com.jess.arms.b.a.c_2) mAppManager;
  }

  public static void injectErrorHandler(EnterpriseTaskDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
