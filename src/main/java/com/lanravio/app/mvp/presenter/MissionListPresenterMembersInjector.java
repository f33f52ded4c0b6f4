/*
 * Sets MissionListPresenter's application, appManager, imageLoader and errorHandler fields by
 * plain assignment. MissionListPresenterFactory calls each of them after construction, so those
 * fields have to stay accessible within this package.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MissionListPresenterMembersInjector implements b_2<MissionListPresenter> {
  public static void injectApplication(MissionListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(MissionListPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(MissionListPresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(MissionListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
