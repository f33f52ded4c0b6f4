/*
 * Field setters for TaskDetailsPresenter, each called once by TaskDetailsPresenterFactory.get
 * right after construction.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskDetailsPresenterMembersInjector implements b_2<TaskDetailsPresenter> {
  public static void injectApplication(TaskDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(TaskDetailsPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The g_2 argument, named repositoryManager here, is stored in the field imageLoader.
   */
  public static void injectRepositoryManager(TaskDetailsPresenter instance, g_2 repositoryManager) {
    instance.imageLoader = repositoryManager;
  }

  public static void injectErrorHandler(TaskDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
