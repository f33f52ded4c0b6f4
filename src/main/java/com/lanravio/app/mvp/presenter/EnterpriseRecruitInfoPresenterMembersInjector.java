/*
 * Static setters that write the application, app manager, image loader and error handler straight
 * into an EnterpriseRecruitInfoPresenter's package-visible fields once the presenter exists. Each
 * setter overwrites any earlier value.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The setters touch separate fields, so they can be called in any order.
 */
public final class EnterpriseRecruitInfoPresenterMembersInjector implements b_2<EnterpriseRecruitInfoPresenter> {
  public static void setApplication(EnterpriseRecruitInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(EnterpriseRecruitInfoPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(EnterpriseRecruitInfoPresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setErrorHandler(EnterpriseRecruitInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
