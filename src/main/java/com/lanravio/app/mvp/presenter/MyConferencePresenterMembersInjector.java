/*
 * Static setters that place the application, image loader, app manager and error handler into
 * MyConferencePresenter's fields without casting or checking; injectMembers itself sets nothing,
 * so the fields change only when these helpers are called.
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
public final class MyConferencePresenterMembersInjector implements MembersInjector<MyConferencePresenter> {
  @Override
  public void injectMembers(MyConferencePresenter instance) {
  }


  /**
   * Overwrites the field unconditionally, so a second call replaces the first value and null
   * clears it.
   */
  public static void injectApplication(MyConferencePresenter instance, Application application) {
    instance.application = application;
  }
  /**
   * Assigns the ImageLoader as it is, with no cast, so any implementation is accepted.
   */
  public static void injectImageLoader(MyConferencePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(MyConferencePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
  public static void injectErrorHandler(MyConferencePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
