/*
 * Static setters assigning four dependencies to EnterpriseJobDetailsPresenter's fields
 * application, appManager, imageLoader and errorHandler. EnterpriseJobDetailsPresenterFactory.get
 * calls each one once after constructing the presenter.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseJobDetailsPresenterMembersInjector implements b_2<EnterpriseJobDetailsPresenter> {
  public static void injectApplication(EnterpriseJobDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(EnterpriseJobDetailsPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The g_2 value, called repositoryManager here, is stored in imageLoader.
   */
  public static void injectRepositoryManager(EnterpriseJobDetailsPresenter instance, g_2 repositoryManager) {
    instance.imageLoader = repositoryManager;
  }

  public static void injectErrorHandler(EnterpriseJobDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
