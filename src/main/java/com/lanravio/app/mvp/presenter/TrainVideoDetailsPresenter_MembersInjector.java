/*
 * Field injection for TrainVideoDetailsPresenter: each static method stores one dependency into
 * one package-private field. injectMembers does nothing, so the static calls are the only way the
 * presenter receives its application, loader, app manager and error handler.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the four package-private presenter fields one by one. These methods must run after the
 * presenter is constructed, and until then each field is null.
 */
public final class TrainVideoDetailsPresenter_MembersInjector implements MembersInjector<TrainVideoDetailsPresenter> {
  /**
   * Performs no assignment; use the four static methods for the actual injection.
   */
  @Override
  public void injectMembers(TrainVideoDetailsPresenter instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectApplication(TrainVideoDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The loader is stored as given, so the presenter shares the caller's instance.
   */
  public static void injectImageLoader(TrainVideoDetailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(TrainVideoDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stored as passed; until this runs the presenter's error handler field is null.
   */
  public static void injectErrorHandler(TrainVideoDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
