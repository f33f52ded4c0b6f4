/*
 * Static setters that write the four injected values into a VideoPlayPresenter's fields by direct
 * assignment.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class VideoPlayPresenterMembersInjector implements b_2<VideoPlayPresenter> {
  /**
   * Arguments are stored without checks; a null goes in as is, and a second call replaces the
   * first.
   */
  public static void injectApplication(VideoPlayPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(VideoPlayPresenter instance, c_2 appManager) {
    instance.appManager = (g_2) appManager;
  }

  public static void injectImageLoader(VideoPlayPresenter instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(VideoPlayPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
