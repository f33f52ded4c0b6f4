package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign the application, image loader, app manager and error handler to
 * UploadLiveDataPresenter's package-visible fields. UploadLiveDataPresenterFactory calls them
 * after construction, and each is a plain assignment with no null check.
 */
public final class UploadLiveDataPresenterMembersInjector implements b_2<UploadLiveDataPresenter> {
  public static void setApplication(final UploadLiveDataPresenter instance, final Application application) {
    instance.application = application;
  }

  public static void setImageLoader(final UploadLiveDataPresenter instance, final c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(final UploadLiveDataPresenter instance, final g_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setErrorHandler(final UploadLiveDataPresenter instance, final RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
