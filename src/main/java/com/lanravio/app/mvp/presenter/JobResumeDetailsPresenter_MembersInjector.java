/*
 * Static setters that write dependencies directly into package-visible fields of a
 * JobResumeDetailsPresenter. JobResumeDetailsPresenter_Factory calls all four right after
 * constructing the presenter, so the presenter's constructor cannot rely on these fields.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of {@link JobResumeDetailsPresenter}.
 */
public final class JobResumeDetailsPresenter_MembersInjector implements b_2<JobResumeDetailsPresenter> {
  public static void injectApplication(JobResumeDetailsPresenter instance,
      Application application) {
    // Assigns the given value as it is, with no null check; the other three setters do the same.
    instance.application = application;
  }

  public static void injectAppManager(JobResumeDetailsPresenter instance,
      c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(JobResumeDetailsPresenter instance,
      g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(JobResumeDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
