/*
 * Sets the four injected fields of a ConferenceVideoDetailsPresenter, one static method per field,
 * by assigning them directly on the instance. ConferenceVideoDetailsPresenterFactory calls these
 * right after construction, so mApplication, mImageLoader, mAppManager and mErrorHandler must stay
 * visible to this class.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConferenceVideoDetailsPresenterMembersInjector implements MembersInjector<ConferenceVideoDetailsPresenter> {
  /**
   * Leaves the instance as it is, so a presenter passed only through this method gets none of the
   * four fields set.
   */
  @Override
  public void injectMembers(ConferenceVideoDetailsPresenter instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectApplication(ConferenceVideoDetailsPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(ConferenceVideoDetailsPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(ConferenceVideoDetailsPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectErrorHandler(ConferenceVideoDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
