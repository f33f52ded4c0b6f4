/*
 * Static setters that write the application, image loader, app manager and error handler straight
 * into a ConferencePresenter's fields. This only compiles because those fields are visible inside
 * this package.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConferencePresenterMembersInjector implements b_2<ConferencePresenter> {
  /**
   * Each setter overwrites its field with the argument as given, null included, and returns
   * nothing.
   */
  public static void injectApplication(ConferencePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(ConferencePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(ConferencePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectErrorHandler(ConferencePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
