/*
 * Sets the injected fields of a MyTaskListPresenter, one static method per field, by writing
 * mApplication, mImageLoader, mAppManager and mErrorHandler directly on the instance passed in.
 * Each method overwrites its field with whatever value it is given, null included.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyTaskListPresenterMembersInjector implements MembersInjector<MyTaskListPresenter> {
  /**
   * Does nothing, so none of the four fields is set here and callers use the static methods
   * instead.
   */
  @Override
  public void injectMembers(MyTaskListPresenter instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectApplication(MyTaskListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MyTaskListPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = (com.jess.arms.integration.g_2) imageLoader;
  }

  public static void injectAppManager(MyTaskListPresenter instance, AppManager appManager) {
    instance.mAppManager = (com.jess.arms.b.a.c_2) appManager;
  }

  public static void injectErrorHandler(MyTaskListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
