/*
 * Static setters that write four dependencies directly into a MyOwnerOrderPresenter's fields.
 * MyOwnerOrderPresenter_Factory calls them right after construction. Each setter only assigns, so
 * a later call replaces the earlier value.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyOwnerOrderPresenter_MembersInjector
    implements b_2<MyOwnerOrderPresenter> {

  public static void injectMApplication(
      MyOwnerOrderPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyOwnerOrderPresenter instance, ImageLoader mImageLoader) {
    // The cast throws ClassCastException unless the loader is also a g_2; the app manager setter
    // below has the same rule for c_2.
    instance.mImageLoader = (com.jess.arms.integration.g_2) mImageLoader;
  }

  public static void injectMAppManager(MyOwnerOrderPresenter instance, AppManager mAppManager) {
    instance.mAppManager = (com.jess.arms.b.a.c_2) mAppManager;
  }

  public static void injectMErrorHandler(MyOwnerOrderPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
