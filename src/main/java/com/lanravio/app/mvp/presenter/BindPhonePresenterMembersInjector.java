/*
 * Static setters that write dependencies directly into BindPhonePresenter's fields, so those
 * fields cannot be private. The factory calls these setters right after it constructs the
 * presenter.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPhonePresenterMembersInjector implements b_2<BindPhonePresenter> {
  /**
   * Each setter overwrites its field without any check, so calling one twice keeps the last value.
   */
  public static void injectApplication(BindPhonePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(BindPhonePresenter instance, c_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(BindPhonePresenter instance, g_2 imageLoader) {
    instance.mRepositoryManager = imageLoader;
  }

  public static void injectErrorHandler(BindPhonePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
