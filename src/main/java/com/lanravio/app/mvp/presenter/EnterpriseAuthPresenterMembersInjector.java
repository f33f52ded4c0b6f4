/*
 * Static setters that assign the application, image loader, app manager and error handler directly
 * to EnterpriseAuthPresenter's fields; EnterpriseAuthPresenterFactory calls them after
 * construction, and injectMembers adds nothing.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@link MembersInjector} 的实现类, 主要供于 Dagger 注入
 * ================================================
 */
public final class EnterpriseAuthPresenterMembersInjector implements MembersInjector<EnterpriseAuthPresenter> {
  /**
   * Empty body: calling this leaves every field of the instance as it was.
   */
  @Override
  public void injectMembers(EnterpriseAuthPresenter instance) {
  }


  public static void injectApplication(EnterpriseAuthPresenter instance, Application application) {
    instance.application = application;
  }
  /**
   * The cast runs before the assignment, so an incompatible image loader throws
   * ClassCastException; injectAppManager does the same.
   */
  public static void injectImageLoader(EnterpriseAuthPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = (com.jess.arms.integration.g_2) imageLoader;
  }
  public static void injectAppManager(EnterpriseAuthPresenter instance, AppManager appManager) {
    instance.appManager = (com.jess.arms.b.a.c_2) appManager;
  }
  public static void injectErrorHandler(EnterpriseAuthPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
