/*
 * Static setters that assign injected dependencies directly to JobListPresenter's application,
 * imageLoader, appManager and errorHandler fields. Each call replaces the field's current value,
 * and none checks its argument for null.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JobListPresenterMembersInjector implements b_2<JobListPresenter> {
  public static void injectApplication(JobListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(JobListPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(JobListPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(JobListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
