/*
 * Static setters that write the error handler, application, image loader and app manager straight
 * into DataAnalysisPresenter's package-visible fields. DataAnalysisPresenterFactory calls them
 * right after it constructs the presenter. Each setter only assigns the reference, with no null
 * check.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataAnalysisPresenterMembersInjector implements b_2<DataAnalysisPresenter> {
  public static void setApplication(final DataAnalysisPresenter instance, final Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(final DataAnalysisPresenter instance, final c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(final DataAnalysisPresenter instance, final g_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void setErrorHandler(final DataAnalysisPresenter instance, final RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
