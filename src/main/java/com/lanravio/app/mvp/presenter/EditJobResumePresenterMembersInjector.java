/*
 * Assigns four dependencies into EditJobResumePresenter's application, appManager, imageLoader and
 * errorHandler fields. Unlike CaseDetailsPresenter, these fields have no m prefix. The methods are
 * called by EditJobResumePresenterFactory after construction and rely on package access to those
 * fields.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditJobResumePresenterMembersInjector implements b_2<EditJobResumePresenter> {
  public static void injectApplication(EditJobResumePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(EditJobResumePresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(EditJobResumePresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(EditJobResumePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
