/*
 * Creates AuthTypePresenter objects for Dagger. The constructor keeps six providers. Each get()
 * call pulls a value from every provider, builds the presenter from the model and view, and then
 * fills in its error handler, application, image loader and app manager through
 * AuthTypePresenter_MembersInjector. Nothing is cached, so each get() returns a new presenter, and
 * the static create method just forwards to the constructor.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.lanravio.app.contract.ProfileView;
import com.lanravio.app.contract.SettingsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthTypePresenterFactory implements Factory<AuthTypePresenter> {
  private final Provider<SettingsModel> modelProvider;

  private final Provider<ProfileView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AuthTypePresenterFactory(Provider<SettingsModel> modelProvider,
      Provider<ProfileView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AuthTypePresenter get() {
    // Construction has to come first because the static inject methods write into an instance that
    // already exists, so the four injected fields are still unset while the presenter's
    // constructor runs.
    final AuthTypePresenter authTypePresenter = new AuthTypePresenter(modelProvider.get(), viewProvider.get());
    AuthTypePresenter_MembersInjector.injectErrorHandler(authTypePresenter, errorHandlerProvider.get());
    AuthTypePresenter_MembersInjector.injectApplication(authTypePresenter, applicationProvider.get());
    AuthTypePresenter_MembersInjector.injectImageLoader(authTypePresenter, (com.jess.arms.integration.g_2) imageLoaderProvider.get());
    AuthTypePresenter_MembersInjector.injectAppManager(authTypePresenter, (com.jess.arms.b.a.c_2) appManagerProvider.get());
    return authTypePresenter;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor, model and
   * view first.
   */
  public static AuthTypePresenterFactory create(Provider<SettingsModel> modelProvider,
      Provider<ProfileView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AuthTypePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
