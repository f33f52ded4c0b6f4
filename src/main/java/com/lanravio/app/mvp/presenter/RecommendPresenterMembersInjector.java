/*
 * Static setters that assign the application, image loader, app manager and error handler to a
 * RecommendPresenter's fields. They compile only because those fields are reachable from this
 * package.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecommendPresenterMembersInjector implements b_2<RecommendPresenter> {
  /**
   * Each setter overwrites the field with the given value, null included, without any checks.
   */
  public static void injectApplication(RecommendPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(RecommendPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      RecommendPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(
      RecommendPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
