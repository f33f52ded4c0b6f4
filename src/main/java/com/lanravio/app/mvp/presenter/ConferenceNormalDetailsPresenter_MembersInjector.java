/*
 * Static setters that write the application, the two c_2 values and the error handler straight
 * into ConferenceNormalDetailsPresenter's fields after it has been built, and each call overwrites
 * whatever the field held. Both injectAppManager and injectImageLoader take a c_2, so the two
 * differ only in which field they write.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConferenceNormalDetailsPresenter_MembersInjector
    implements b_2<ConferenceNormalDetailsPresenter> {
  public static void injectApplication(
      ConferenceNormalDetailsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(
      ConferenceNormalDetailsPresenter instance, c_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(
      ConferenceNormalDetailsPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectErrorHandler(
      ConferenceNormalDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
