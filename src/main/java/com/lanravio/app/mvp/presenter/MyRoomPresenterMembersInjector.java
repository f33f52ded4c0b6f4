/*
 * Field setters used to complete a MyRoomPresenter after construction. Each static method stores
 * one dependency on the given instance.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyRoomPresenterMembersInjector implements b_2<MyRoomPresenter> {

  public static void injectApplication(MyRoomPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Takes g_2 directly, so the value is stored with no cast.
   */
  public static void injectImageLoader(MyRoomPresenter instance, g_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Here too the c_2 argument is assigned without a cast.
   */
  public static void injectAppManager(MyRoomPresenter instance, c_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectErrorHandler(MyRoomPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
