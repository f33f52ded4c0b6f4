/*
 * Static setters that assign a CommentListPresenter's four injected framework fields directly,
 * which is why those fields are package-visible. Each setter only stores its argument, so a null
 * passed in is stored as null.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentListPresenter_MembersInjector
    implements b_2<CommentListPresenter> {

  public static void injectMApplication(CommentListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CommentListPresenter instance, ImageLoader mImageLoader) {
    // No cast is applied here, so any ImageLoader is accepted.
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CommentListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMErrorHandler(CommentListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
