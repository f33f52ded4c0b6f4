/*
 * Static setters for MyOwnerOrderListPresenter. Each one writes its argument directly into the
 * matching package-visible field without checks, so calling it twice simply replaces the earlier
 * value.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final  class MyOwnerOrderListMembersInjector
    implements b_2<MyOwnerOrderListPresenter> {
  public static void injectApplication(MyOwnerOrderListPresenter instance, Application application) {  
    instance.mApplication = application;
  }

  public static void injectAppManager(MyOwnerOrderListPresenter instance, c_2 appManager) {  
    instance.mAppManager = appManager;
  }

  public static void injectRepositoryManager(MyOwnerOrderListPresenter instance,
      g_2 repositoryManager) {  
    // The g_2 argument lands in mImageLoader; the factory fills it from appManagerProvider.
    instance.mImageLoader = repositoryManager;
  }

  public static void injectErrorHandler(MyOwnerOrderListPresenter instance,
      RxErrorHandler errorHandler) {  
    instance.mErrorHandler = errorHandler;
  }
}
