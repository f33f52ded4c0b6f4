/*
 * Static setters that write the error handler, application, image loader and app manager straight
 * into a ConferenceDetailsPresenter's fields. ConferenceDetailsPresenterFactory calls them right
 * after construction.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConferenceDetailsPresenterInjector implements b_2<ConferenceDetailsPresenter> {
  /**
   * Each setter overwrites its field unconditionally, so a second call replaces the earlier value,
   * even with null.
   */
  public static void injectApplication(ConferenceDetailsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(ConferenceDetailsPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(ConferenceDetailsPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectErrorHandler(ConferenceDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
