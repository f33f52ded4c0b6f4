/*
 * Static setters that store the four injected values in a SettingsPresenter's fields by direct
 * assignment.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 设置
 */
@SuppressWarnings("unchecked")
public final class SettingsPresenterMembersInjector implements b_2<SettingsPresenter> {
  /**
   * No validation is done, so a null is stored as given, and a repeated call overwrites the
   * earlier value.
   */
  public static void injectApplication(SettingsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SettingsPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(SettingsPresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(SettingsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
