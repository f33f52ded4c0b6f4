/*
 * Assigns the application, appManager, imageLoader and errorHandler fields of
 * NewsVideoDetailsPresenter directly. NewsVideoDetailsPresenterFactory calls these immediately
 * after constructing the presenter, so the fields must stay visible to this package.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsVideoDetailsPresenterMembersInjector implements b_2<NewsVideoDetailsPresenter> {
  public static void injectApplication(NewsVideoDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(NewsVideoDetailsPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(NewsVideoDetailsPresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(NewsVideoDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
