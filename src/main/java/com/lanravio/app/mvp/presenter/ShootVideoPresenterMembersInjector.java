/*
 * Writes four dependencies into ShootVideoPresenter's application, appManager, imageLoader and
 * errorHandler fields. ShootVideoPresenterFactory calls these after construction, and direct
 * assignment requires those fields to stay accessible from this package.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShootVideoPresenterMembersInjector implements b_2<ShootVideoPresenter> {
  public static void injectApplication(ShootVideoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(ShootVideoPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(ShootVideoPresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(ShootVideoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
