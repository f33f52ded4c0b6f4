/*
 * Sets the injected fields of an MCNAuthPresenter, one static method per field, by assigning
 * application, imageLoader, appManager and errorHandler directly on the given instance. The
 * presenter must keep these fields visible to this class for the assignments to compile.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MCNAuthPresenterMembersInjector implements MembersInjector<MCNAuthPresenter> {
  /**
   * Does nothing, so a presenter handed only to this method keeps its four fields unset.
   */
  @Override
  public void injectMembers(MCNAuthPresenter instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectApplication(MCNAuthPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MCNAuthPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MCNAuthPresenter instance, AppManager appManager) {
    instance.appManager = (com.jess.arms.b.a.c_2) appManager;
  }

  public static void injectErrorHandler(MCNAuthPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
