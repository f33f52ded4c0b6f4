/*
 * Static setters used by TaskListPresenterFactory right after construction to write each
 * dependency into TaskListPresenter's application, imageLoader, appManager and errorHandler
 * fields. Each call overwrites the field and stores a null argument as given.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskListPresenterMembersInjector implements b_2<TaskListPresenter> {
  public static void injectApplication(TaskListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TaskListPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(TaskListPresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(TaskListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
