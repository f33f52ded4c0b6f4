/*
 * Static setters that write the four injected values straight into a
 * BusinessNegotiationPresenter's m-prefixed fields; this only compiles because those fields are
 * reachable from this package.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 商务洽谈
 */
@SuppressWarnings("unchecked")
public final class BusinessNegotiationPresenterMembersInjector implements b_2<BusinessNegotiationPresenter> {
  /**
   * No null check and no guard against a second call: each call simply overwrites the previous
   * value of the field.
   */
  public static void injectApplication(BusinessNegotiationPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(BusinessNegotiationPresenter instance, c_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(BusinessNegotiationPresenter instance, g_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectErrorHandler(BusinessNegotiationPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
