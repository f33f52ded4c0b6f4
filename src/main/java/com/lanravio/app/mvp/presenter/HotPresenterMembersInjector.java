/*
 * Static helpers that write HotPresenter's application, image loader, app manager and error
 * handler fields; HotPresenterFactory calls them right after construction, while injectMembers
 * leaves the instance unchanged.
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
public final class HotPresenterMembersInjector implements MembersInjector<HotPresenter> {

  @Override
  public void injectMembers(HotPresenter instance) {
  }

  public static void injectApplication(HotPresenter instance, Application application) {
    instance.application = application;
  }
  /**
   * Both this helper and injectAppManager cast their argument before assigning it, so an object
   * not of the field's type throws ClassCastException at this point.
   */
  public static void injectImageLoader(HotPresenter instance, ImageLoader imageLoader) {
     instance.imageLoader = (com.jess.arms.b.a.c_2) imageLoader;
   }
  public static void injectAppManager(HotPresenter instance, AppManager appManager) {
     instance.appManager = (com.jess.arms.integration.g_2) appManager;
   }
  /**
   * Assigns without a cast, so any RxErrorHandler, including null, is accepted.
   */
  public static void injectErrorHandler(HotPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
