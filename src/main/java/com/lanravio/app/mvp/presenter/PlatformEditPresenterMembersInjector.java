/*
 * Static setters that assign PlatformEditPresenter's application, image loader, app manager and
 * error handler fields as they are, with no cast; PlatformEditPresenterFactory calls all four
 * after construction, and injectMembers is empty.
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
public final class PlatformEditPresenterMembersInjector implements MembersInjector<PlatformEditPresenter> {
  /**
   * Does nothing, so calling it leaves the presenter's fields as they were.
   */
  @Override
  public void injectMembers(PlatformEditPresenter instance) {
  }


  /**
   * Each helper overwrites its field every time it is called: the last value passed wins, and null
   * clears the field.
   */
  public static void injectApplication(PlatformEditPresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(PlatformEditPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(PlatformEditPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
  public static void injectErrorHandler(PlatformEditPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
