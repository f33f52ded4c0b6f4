/*
 * Static field writers that complete a TrainPresenter after construction. Each one assigns a
 * single dependency and keeps nothing itself.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TrainPresenterMembersInjector implements b_2<TrainPresenter> {

  public static void injectApplication(TrainPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectImageLoader(TrainPresenter instance, ImageLoader mImageLoader) {
    // The ImageLoader argument is cast to com.jess.arms.b.a.c_2, so it must also be of that type
    // or a ClassCastException is thrown.
    instance.imageLoader = (com.jess.arms.b.a.c_2) mImageLoader;
  }

  public static void injectAppManager(TrainPresenter instance, AppManager mAppManager) {
    // Likewise, the AppManager argument must also be a com.jess.arms.integration.g_2 to pass this
    // cast.
    instance.appManager = (com.jess.arms.integration.g_2) mAppManager;
  }

  public static void injectErrorHandler(TrainPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
