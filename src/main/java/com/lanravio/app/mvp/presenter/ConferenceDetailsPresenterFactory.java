package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.ConferenceDetailsModel2;
import com.lanravio.app.contract.ConferenceDetailsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ConferenceDetailsPresenter from six providers. Every get() call creates a new presenter
 * and asks each provider again, so no instance is reused.
 */
public final class ConferenceDetailsPresenterFactory implements b_2<ConferenceDetailsPresenter> {
  private final a_2<ConferenceDetailsModel2> modelProvider;

  private final a_2<ConferenceDetailsView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<AppManager> appManagerProvider;

  public ConferenceDetailsPresenterFactory(
      a_2<ConferenceDetailsModel2> modelProvider,
      a_2<ConferenceDetailsView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point that is the same as the constructor. Argument order is model, view, error
   * handler, application, image loader, app manager.
   */
  public static ConferenceDetailsPresenterFactory create(
      a_2<ConferenceDetailsModel2> modelProvider,
      a_2<ConferenceDetailsView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new ConferenceDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Model and view go through the constructor. The other four fields are assigned afterwards by
   * the injector, so they are still null while the constructor runs.
   */
  @Override
  public ConferenceDetailsPresenter get() {
    ConferenceDetailsPresenter instance = new ConferenceDetailsPresenter(modelProvider.get(), viewProvider.get());
    ConferenceDetailsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ConferenceDetailsPresenterInjector.injectApplication(instance, applicationProvider.get());
    ConferenceDetailsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ConferenceDetailsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
