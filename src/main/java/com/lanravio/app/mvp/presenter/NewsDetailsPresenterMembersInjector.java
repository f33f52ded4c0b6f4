/*
 * Static setters that write NewsDetailsPresenter's application, error handler and two other
 * dependencies straight into its fields. The news-details factory calls all four right after
 * construction.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsDetailsPresenterMembersInjector implements b_2<NewsDetailsPresenter> {
  /**
   * No validation or copying: each setter stores the reference it receives, null included, and
   * replaces any earlier value.
   */
  public static void injectApplication(NewsDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(NewsDetailsPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(NewsDetailsPresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(NewsDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
