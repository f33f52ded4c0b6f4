/*
 * Static setters that write one dependency each straight into a field of AnalysisChartPresenter.
 * AnalysisChartPresenterFactory.get calls all four right after the constructor, so until then
 * those fields are unset.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalysisChartPresenterMembersInjector implements b_2<AnalysisChartPresenter> {
  public static void injectApplication(AnalysisChartPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectAppManager(AnalysisChartPresenter instance, c_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The g_2 value lands in the field mImageLoader, whatever the method's name suggests.
   */
  public static void injectRepositoryManager(AnalysisChartPresenter instance,
                                             g_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectErrorHandler(AnalysisChartPresenter instance,
                                        RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
