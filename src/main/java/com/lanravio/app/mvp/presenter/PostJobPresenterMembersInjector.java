/*
 * Static setters that PostJobPresenterFactory calls to write the error handler, application, image
 * loader and app manager into PostJobPresenter's fields after construction. Each call overwrites
 * the current value and stores a null argument as given.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostJobPresenterMembersInjector implements b_2<PostJobPresenter> {
  public static void injectApplication(PostJobPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PostJobPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PostJobPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(PostJobPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
