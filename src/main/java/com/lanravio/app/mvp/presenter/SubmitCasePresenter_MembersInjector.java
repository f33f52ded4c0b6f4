/*
 * Sets SubmitCasePresenter's application, imageLoader, appManager and errorHandler fields
 * directly. Each setter overwrites one field with the given value without checking it, and the
 * factory calls all four right after construction.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubmitCasePresenter_MembersInjector implements b_2<SubmitCasePresenter> {
  public static void setApplication(SubmitCasePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(SubmitCasePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(SubmitCasePresenter instance, g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(SubmitCasePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
