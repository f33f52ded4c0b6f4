/*
 * Field injection for AppliedJobListPresenter: each static method writes one dependency into one
 * presenter field. injectMembers itself assigns nothing, so only the static calls take effect, and
 * each presenter needs all four of them once it is constructed.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the presenter's injected fields directly. Each static method must be called after
 * construction; a field whose method is never called stays null.
 */
public final class AppliedJobListPresenter_MembersInjector implements MembersInjector<AppliedJobListPresenter> {
  /**
   * Calling only this leaves all four presenter fields unset; the static methods below must be
   * used instead.
   */
  @Override
  public void injectMembers(AppliedJobListPresenter instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * Stored as given, so passing null leaves the field null.
   */
  public static void injectApplication(AppliedJobListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(AppliedJobListPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = (com.jess.arms.integration.g_2) imageLoader;
  }

  public static void injectAppManager(AppliedJobListPresenter instance, AppManager appManager) {
    instance.mAppManager = (com.jess.arms.b.a.c_2) appManager;
  }

  /**
   * Stored as passed; the presenter's error handling depends on this call having been made.
   */
  public static void injectErrorHandler(AppliedJobListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
