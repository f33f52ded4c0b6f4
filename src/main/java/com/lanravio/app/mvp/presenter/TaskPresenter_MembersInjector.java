/*
 * Sets TaskPresenter's four dependency fields through static methods, one field per method, and
 * holds no state of its own. Every method must run once on each new presenter; any that is skipped
 * leaves its field null.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign the four package-private fields of TaskPresenter. This must run after
 * construction, since the constructor takes only model and view.
 */
public final class TaskPresenter_MembersInjector implements b_2<TaskPresenter> {
  /**
   * The application reference is stored unchanged.
   */
  public static void injectApplication(TaskPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Assigned directly to the presenter's package-private field, reachable here because both
   * classes share a package.
   */
  public static void injectImageLoader(TaskPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = (com.jess.arms.b.a.c_2) imageLoader;
  }

  public static void injectAppManager(TaskPresenter instance, AppManager appManager) {
    instance.appManager = (com.jess.arms.integration.g_2) appManager;
  }

  /**
   * Stored as passed; calling again replaces the earlier handler.
   */
  public static void injectErrorHandler(TaskPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
