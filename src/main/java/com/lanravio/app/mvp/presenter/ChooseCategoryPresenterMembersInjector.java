/*
 * Static setters for ChooseCategoryPresenter's framework fields, used by
 * ChooseCategoryPresenterFactory right after construction; none of them checks its argument, so
 * passing null leaves the field null.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@link MembersInjector} 的实现类, 主要供于 Dagger 注入
 * ================================================
 */
public final class ChooseCategoryPresenterMembersInjector implements MembersInjector<ChooseCategoryPresenter> {
  /**
   * Has an empty body, so injecting through this interface method leaves all four fields
   * untouched; only the static helpers below assign them.
   */
  @Override
  public void injectMembers(ChooseCategoryPresenter instance) {
  }


  public static void injectApplication(ChooseCategoryPresenter instance, Application application) {
    instance.mApplication = application;
  }
  /**
   * Casts before assigning, so an argument of another type throws ClassCastException;
   * injectAppManager casts the same way.
   */
  public static void injectImageLoader(ChooseCategoryPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = (com.jess.arms.integration.g_2) imageLoader;
  }
  public static void injectAppManager(ChooseCategoryPresenter instance, AppManager appManager) {
    instance.mAppManager = (com.jess.arms.b.a.c_2) appManager;
  }
  public static void injectErrorHandler(ChooseCategoryPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
