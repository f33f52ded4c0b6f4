/*
 * Static setters for PublishConferencePresenter. Each copies one argument into one of the
 * presenter's package-visible fields without checks, and PublishConferencePresenterFactory calls
 * them right after constructing the presenter.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final  class PublishConferenceMembersInjector
    implements b_2<PublishConferencePresenter> {
  public static void injectApplication(PublishConferencePresenter instance,
      Application application) {  
    instance.application = application;
  }

  public static void injectAppManager(PublishConferencePresenter instance, c_2 appManager) {  
    instance.appManager = appManager;
  }

  /**
   * Unlike the sibling injectors, this one is named injectRepositoryManager; it stores the image
   * loader.
   */
  public static void injectRepositoryManager(PublishConferencePresenter instance,
      g_2 repositoryManager) {  
    instance.imageLoader = repositoryManager;
  }

  /**
   * This overwrites any handler already present; a null argument simply clears the field.
   */
  public static void injectErrorHandler(PublishConferencePresenter instance,
      RxErrorHandler errorHandler) {  
    instance.errorHandler = errorHandler;
  }
}
