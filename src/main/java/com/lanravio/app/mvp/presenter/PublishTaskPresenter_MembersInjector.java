/*
 * Provides static setters that write four dependencies straight into a PublishTaskPresenter's
 * fields, so those fields must be visible within this package. Each setter assigns exactly one
 * field and does nothing else.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishTaskPresenter_MembersInjector
    implements b_2<PublishTaskPresenter> {

  public static void injectApplication(
      PublishTaskPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(PublishTaskPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The repositoryManager argument is stored in the imageLoader field.
   */
  public static void injectImageLoader(
      PublishTaskPresenter instance, g_2 repositoryManager) {
    instance.imageLoader = repositoryManager;
  }

  public static void injectErrorHandler(
      PublishTaskPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
