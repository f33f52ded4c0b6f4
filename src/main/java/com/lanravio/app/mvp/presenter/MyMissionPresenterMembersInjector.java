/*
 * Static setters used by MyMissionPresenterFactory to assign each dependency to
 * MyMissionPresenter's m-prefixed fields after construction; each call simply overwrites its
 * field.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMissionPresenterMembersInjector implements b_2<MyMissionPresenter> {
  public static void injectApplication(MyMissionPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MyMissionPresenter instance, c_2 imageLoader) {
    // The image loader is cast to g_2 before it is stored, so an argument of any other runtime
    // type throws ClassCastException here.
    instance.mImageLoader = (com.jess.arms.integration.g_2) imageLoader;
  }

  public static void injectAppManager(MyMissionPresenter instance, g_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectErrorHandler(MyMissionPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
