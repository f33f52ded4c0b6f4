/*
 * Static helpers that write dependencies straight into AboutUsPresenter's fields;
 * AboutUsPresenterFactory calls all four right after it constructs the presenter, while
 * injectMembers itself does nothing.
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
public final class AboutUsPresenterMembersInjector implements MembersInjector<AboutUsPresenter> {

  public static void injectApplication(AboutUsPresenter instance, Application application) {
    instance.mApplication = application;
  }
  /**
   * The argument is cast before it is assigned, so an image loader that is not of the field's type
   * throws ClassCastException here; injectAppManager below behaves the same way.
   */
  public static void injectImageLoader(AboutUsPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = (com.jess.arms.integration.g_2) imageLoader;
  }
  public static void injectAppManager(AboutUsPresenter instance, AppManager appManager) {
    instance.mAppManager = (com.jess.arms.b.a.c_2) appManager;
  }
  public static void injectErrorHandler(AboutUsPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @Override
  public void injectMembers(AboutUsPresenter instance) {
  }
}
