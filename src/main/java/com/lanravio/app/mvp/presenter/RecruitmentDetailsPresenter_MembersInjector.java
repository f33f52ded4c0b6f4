/*
 * Four static setters for RecruitmentDetailsPresenter, one dependency each, all storing the
 * argument unchanged. The class keeps no state of its own, and injectMembers assigns nothing, so
 * the presenter is ready only after every static method has run on it.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the four fields of RecruitmentDetailsPresenter. The calls must follow construction, and
 * a field stays null if its method is never called.
 */
public final class RecruitmentDetailsPresenter_MembersInjector implements MembersInjector<RecruitmentDetailsPresenter> {
  /**
   * Leaves the instance untouched; the static methods are the only path that fills its fields.
   */
  @Override
  public void injectMembers(RecruitmentDetailsPresenter instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * Stored directly into the package-private field, which is why this class lives in the
   * presenter's package.
   */
  public static void injectApplication(RecruitmentDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(RecruitmentDetailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(RecruitmentDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stored as passed, with no copy or wrapping.
   */
  public static void injectErrorHandler(RecruitmentDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
