/*
 * Static helpers that assign the application, image loader, app manager and error handler to
 * TaskAnchorDetailsPresenter's fields with no conversion; TaskAnchorDetailsPresenterFactory calls
 * all four right after constructing the presenter.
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
public final class TaskAnchorDetailsPresenterMembersInjector implements c.b_2<TaskAnchorDetailsPresenter> {

  /**
   * Each helper overwrites its field without any check, so a repeated call keeps the last value
   * and a null argument clears the field.
   */
  public static void injectApplication(TaskAnchorDetailsPresenter instance, Application application) {
    instance.application = application;
  }
  public static void injectImageLoader(TaskAnchorDetailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  public static void injectAppManager(TaskAnchorDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
  public static void injectErrorHandler(TaskAnchorDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
