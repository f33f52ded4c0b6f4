/*
 * Creates UserDataPresenter objects for Dagger. Calling get() resolves an action model and a
 * status view for the constructor. It then resolves the error handler, the application and two
 * further values, and UserDataPresenterMembersInjector writes them into the presenter. The six
 * providers are captured once and consulted again on each call, so each call yields an
 * independently assembled presenter.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.ActionModel;
import com.lanravio.app.contract.StatusView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserDataPresenterFactory implements Factory<UserDataPresenter> {
  private final Provider<ActionModel> modelProvider;

  private final Provider<StatusView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  /**
   * Stores references only; nothing is fetched from the providers here.
   */
  public UserDataPresenterFactory(
      Provider<ActionModel> modelProvider,
      Provider<StatusView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public UserDataPresenter get() {
    // Construction has to happen before injection, because the setters assign fields on the
    // returned instance.
    UserDataPresenter instance =
        new UserDataPresenter(modelProvider.get(), rootViewProvider.get());
    UserDataPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserDataPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserDataPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    UserDataPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // A fresh presenter per call; the factory keeps none of them.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the six providers in the same order.
   */
  public static UserDataPresenterFactory create(
      Provider<ActionModel> modelProvider,
      Provider<StatusView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new UserDataPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
