/*
 * Field setters for ChooseGoodsPresenter. ChooseGoodsPresenterFactory.get calls each of them once,
 * right after building the presenter.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseGoodsPresenterMembersInjector implements b_2<ChooseGoodsPresenter> {
  public static void injectApplication(ChooseGoodsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(ChooseGoodsPresenter instance, c_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The g_2 argument, named appManager here, is stored in mImageLoader, not in mAppManager.
   */
  public static void injectRepositoryManager(ChooseGoodsPresenter instance, g_2 appManager) {
    instance.mImageLoader = appManager;
  }

  public static void injectErrorHandler(ChooseGoodsPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
