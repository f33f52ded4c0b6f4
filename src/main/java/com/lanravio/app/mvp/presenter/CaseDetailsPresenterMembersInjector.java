/*
 * Static setters that write four dependencies directly into CaseDetailsPresenter's mApplication,
 * mAppManager, mImageLoader and mErrorHandler fields. CaseDetailsPresenterFactory calls them right
 * after construction, and because they assign fields directly, those fields must stay reachable
 * from this package.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CaseDetailsPresenterMembersInjector implements b_2<CaseDetailsPresenter> {
  public static void injectApplication(CaseDetailsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(CaseDetailsPresenter instance, c_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(CaseDetailsPresenter instance, g_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectErrorHandler(CaseDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
