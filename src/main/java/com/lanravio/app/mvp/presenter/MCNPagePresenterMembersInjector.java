/*
 * Static setters that assign the application, image loader, app manager and error handler to
 * MCNPagePresenter's fields, each as a plain reference assignment. Here setImageLoader takes a g_2
 * and setAppManager takes a c_2, so callers must pass values of those parameter types.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MCNPagePresenterMembersInjector implements b_2<MCNPagePresenter> {
  public static void setApplication(final MCNPagePresenter instance, final Application application) {
    instance.application = application;
  }

  public static void setImageLoader(final MCNPagePresenter instance, final g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(final MCNPagePresenter instance, final c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(final MCNPagePresenter instance, final RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
