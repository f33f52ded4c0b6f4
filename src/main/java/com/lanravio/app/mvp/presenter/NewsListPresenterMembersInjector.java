/*
 * Static setters that write the four injected values into a NewsListPresenter's package-visible
 * fields, one method per field.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class NewsListPresenterMembersInjector implements b_2<NewsListPresenter> {
  /**
   * Nothing is validated: a null is stored as is, and a second call replaces the first value.
   */
  public static void injectApplication(NewsListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(NewsListPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(NewsListPresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(NewsListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
