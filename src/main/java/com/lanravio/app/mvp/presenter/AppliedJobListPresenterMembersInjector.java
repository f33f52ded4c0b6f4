package com.lanravio.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the presenter's injected fields directly. Each static method must be called after
 * construction; a field whose method is never called stays null.
 */
public final class AppliedJobListPresenterMembersInjector implements MembersInjector<AppliedJobListPresenter> {
  @Override
  public void injectMembers(AppliedJobListPresenter instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectApplication(AppliedJobListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AppliedJobListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AppliedJobListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(AppliedJobListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
