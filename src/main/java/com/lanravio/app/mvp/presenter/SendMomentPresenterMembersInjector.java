/*
 * Static setters that assign SendMomentPresenter's application, error handler and two other
 * dependencies to its fields. The send-moment factory invokes them immediately after it constructs
 * the presenter.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SendMomentPresenterMembersInjector implements b_2<SendMomentPresenter> {
  public static void injectApplication(SendMomentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SendMomentPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(SendMomentPresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Like the other setters, this stores the given handler without any check, so null is accepted.
   */
  public static void injectErrorHandler(SendMomentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
