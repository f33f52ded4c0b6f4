/*
 * Writes the four framework dependencies straight into ChooseAnchorPresenter's fields. Each static
 * setter assigns one field with the value given, replacing any earlier value, and checks nothing.
 * The factory calls them right after constructing the presenter.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseAnchorPresenter_MembersInjector implements b_2<ChooseAnchorPresenter> {
  public static void setApplication(ChooseAnchorPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(ChooseAnchorPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(ChooseAnchorPresenter instance, g_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void setErrorHandler(ChooseAnchorPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
