/*
 * Static setters that assign GoodsCategoryPresenter's application, error handler and two further
 * dependencies straight into its fields. These use set- names rather than the inject- names of the
 * other injectors.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsCategoryPresenterMembersInjector implements b_2<GoodsCategoryPresenter> {
  public static void setApplication(GoodsCategoryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(GoodsCategoryPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(GoodsCategoryPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Assigns without checks, so a null handler is stored as is.
   */
  public static void setErrorHandler(GoodsCategoryPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
