/*
 * Assigns PlatformEditNewPresenter's application, imageLoader, appManager and errorHandler fields
 * directly. Each setter replaces the field with its argument unchecked, and the factory calls all
 * four right after building the presenter.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlatformEditNewPresenter_MembersInjector implements b_2<PlatformEditNewPresenter> {
  public static void setApplication(PlatformEditNewPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(PlatformEditNewPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PlatformEditNewPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(PlatformEditNewPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
