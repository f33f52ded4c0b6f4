/*
 * Static setters that write each injected dependency straight into CityPickerPresenter's fields.
 * CityPickerPresenterFactory calls all four right after constructing a presenter, and each one
 * overwrites whatever the field held before.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CityPickerPresenterMembersInjector implements b_2<CityPickerPresenter> {
  /**
   * No argument is checked, so a null value is stored as given.
   */
  public static void injectApplication(CityPickerPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(CityPickerPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(CityPickerPresenter instance, g_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectErrorHandler(CityPickerPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
