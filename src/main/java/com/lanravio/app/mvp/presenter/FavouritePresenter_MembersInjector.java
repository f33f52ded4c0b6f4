/*
 * Field injection for FavouritePresenter: four static setters, one per field, each storing its
 * argument unchanged. injectMembers assigns nothing, so a caller that relies on it alone gets a
 * presenter with all four fields null.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes each dependency straight into the presenter's field. The caller must invoke these after
 * the constructor; any method left uncalled leaves its field null.
 */
public final class FavouritePresenter_MembersInjector implements MembersInjector<FavouritePresenter> {
  /**
   * Does no work; only the static inject methods below write the fields.
   */
  @Override
  public void injectMembers(FavouritePresenter instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectApplication(FavouritePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stored unchanged, so the presenter uses exactly the loader instance passed here.
   */
  public static void injectImageLoader(FavouritePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FavouritePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stored as passed; a presenter with no error handler set keeps the field null.
   */
  public static void injectErrorHandler(FavouritePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
