/*
 * Static setters that put four dependencies into MyFavoritePresenter's fields.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFavoritePresenterMembersInjector implements b_2<MyFavoritePresenter> {
  public static void injectApplication(MyFavoritePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The c_2 value, named imageLoader here, is stored in appManager.
   */
  public static void injectAppManager(MyFavoritePresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  /**
   * The g_2 value, named appManager here, is stored in imageLoader. The fields follow the code,
   * not the parameter names.
   */
  public static void injectRepositoryManager(MyFavoritePresenter instance, g_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectErrorHandler(MyFavoritePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
