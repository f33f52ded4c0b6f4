/*
 * Static setters that assign the four injected values directly to an EditAddressPresenter's
 * package-visible fields, one field per method.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 地址编辑
 */
@SuppressWarnings("unchecked")
public final class EditAddressPresenterMembersInjector implements b_2<EditAddressPresenter> {

  /**
   * Values are stored as passed, null included, and a repeat call replaces whatever was set
   * before, with no error or warning.
   */
  public static void injectApplication(EditAddressPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(EditAddressPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(EditAddressPresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(EditAddressPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
