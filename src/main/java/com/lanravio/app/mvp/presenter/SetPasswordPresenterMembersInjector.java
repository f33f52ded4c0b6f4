/*
 * Static setters that assign the four injected values to a SetPasswordPresenter's fields directly,
 * which requires those fields to stay visible within this package.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 设置(登录)密码
 */
@SuppressWarnings("unchecked")
public final class SetPasswordPresenterMembersInjector implements b_2<SetPasswordPresenter> {
  /**
   * Arguments are written unchecked; a null is kept, and a repeated call overwrites the field.
   */
  public static void injectApplication(SetPasswordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SetPasswordPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(SetPasswordPresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(SetPasswordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
