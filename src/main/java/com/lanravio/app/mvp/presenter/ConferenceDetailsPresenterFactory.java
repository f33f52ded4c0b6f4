/*
 * Builds ConferenceDetailsPresenter instances through Dagger's Factory interface. The factory
 * holds one Provider per dependency. Each get() call constructs a presenter from the model and
 * view, then sets its four remaining fields through ConferenceDetailsPresenterInjector before
 * returning it. Nothing is cached, so every get() returns a new presenter and asks every provider
 * again.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.ConferenceDetailsModel2;
import com.lanravio.app.contract.ConferenceDetailsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConferenceDetailsPresenterFactory implements Factory<ConferenceDetailsPresenter> {
  /**
   * Providers are stored rather than their values, so each dependency is resolved when get() runs,
   * not when the factory is built.
   */
  private final Provider<ConferenceDetailsModel2> modelProvider;

  private final Provider<ConferenceDetailsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ConferenceDetailsPresenterFactory(
      Provider<ConferenceDetailsModel2> modelProvider,
      Provider<ConferenceDetailsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point with the same effect as the constructor: it stores the six providers
   * unchanged.
   */
  public static ConferenceDetailsPresenterFactory create(
      Provider<ConferenceDetailsModel2> modelProvider,
      Provider<ConferenceDetailsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ConferenceDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public ConferenceDetailsPresenter get() {
    // The model and view go in through the constructor. The other four fields can only be written
    // once the object exists, so separate steps follow.
    ConferenceDetailsPresenter instance = new ConferenceDetailsPresenter(modelProvider.get(), viewProvider.get());
    // All four injections finish before the return, so the presenter reaches the caller with its
    // error handler, application, image loader and app manager already set, and its constructor
    // cannot rely on them.
    ConferenceDetailsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ConferenceDetailsPresenterInjector.injectApplication(instance, applicationProvider.get());
    ConferenceDetailsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ConferenceDetailsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
