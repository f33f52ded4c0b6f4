/*
 * Static setters that assign injected values to TaskOwnerDetailsPresenter's package-visible
 * fields, one field per method. Every method except injectAppManager stores its argument exactly
 * as given.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final  class TaskOwnerDetailsMembersInjector implements b_2<TaskOwnerDetailsPresenter> {
  public static void injectApplication(TaskOwnerDetailsPresenter instance,
      Application application) {  
    instance.application = application;
  }

  public static void injectAppManager(TaskOwnerDetailsPresenter instance, c_2 appManager) {  
    // The c_2 argument is cast to g_2 before it is stored, so a value that is not also a g_2
    // throws ClassCastException here.
    instance.appManager = (com.jess.arms.integration.g_2) appManager;
  }

  public static void injectRepositoryManager(TaskOwnerDetailsPresenter instance,
      g_2 repositoryManager) {  
    instance.imageLoader = repositoryManager;
  }

  public static void injectErrorHandler(TaskOwnerDetailsPresenter instance,
      RxErrorHandler errorHandler) {  
    instance.errorHandler = errorHandler;
  }
}
