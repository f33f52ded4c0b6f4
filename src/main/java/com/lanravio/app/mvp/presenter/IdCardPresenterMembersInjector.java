/*
 * Static field setters for IdCardPresenter. Each writes one argument into one field.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IdCardPresenterMembersInjector implements b_2<IdCardPresenter> {
  public static void injectApplication(IdCardPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The c_2 argument is stored in imageLoader.
   */
  public static void injectAppManager(IdCardPresenter instance, c_2 appManager) {
    instance.imageLoader = appManager;
  }

  /**
   * The g_2 argument is stored in appManager. The field each setter writes follows the code, not
   * the method or parameter names.
   */
  public static void injectRepositoryManager(IdCardPresenter instance, g_2 repositoryManager) {
    instance.appManager = repositoryManager;
  }

  public static void injectErrorHandler(IdCardPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
