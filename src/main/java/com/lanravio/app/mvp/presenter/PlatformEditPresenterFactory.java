/*
 * Builds PlatformEditPresenter instances for Dagger. Each get creates a presenter from a
 * PlatformListModel and a PlatformView, then calls PlatformEditPresenterMembersInjector's four
 * static helpers. They set the error handler, application, image loader and app manager, passing
 * each value through unchanged. The factory keeps only the providers and returns a new presenter
 * per call.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.PlatformListModel;
import com.lanravio.app.contract.PlatformView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 开启{@link PlatformEditPresenter} 对象的注入工厂
 * ================================================
 */
public final class PlatformEditPresenterFactory implements Factory<PlatformEditPresenter> {
  /**
   * Provider for the model passed first to the PlatformEditPresenter constructor.
   */
  private final Provider<PlatformListModel> modelProvider;
  private final Provider<PlatformView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public PlatformEditPresenterFactory(
    Provider<PlatformListModel> modelProvider,
    Provider<PlatformView> viewProvider,
    Provider<RxErrorHandler> errorHandlerProvider,
    Provider<Application> applicationProvider,
    Provider<ImageLoader> imageLoaderProvider,
    Provider<AppManager> appManagerProvider) {
    // Stores the providers; a null provider is only noticed when get calls it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Calls every provider once, so each presenter gets whatever each provider hands out at that
   * moment.
   */
  @Override
  public PlatformEditPresenter get() {
    PlatformEditPresenter presenter = new PlatformEditPresenter(modelProvider.get(), viewProvider.get());
    // Injection runs after construction and in this order, so the constructor cannot use any of
    // these four fields.
    PlatformEditPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    PlatformEditPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    PlatformEditPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    PlatformEditPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  /**
   * Static equivalent of the constructor, with identical parameters and order.
   */
  public static PlatformEditPresenterFactory create(
    Provider<PlatformListModel> modelProvider,
    Provider<PlatformView> viewProvider,
    Provider<RxErrorHandler> errorHandlerProvider,
    Provider<Application> applicationProvider,
    Provider<ImageLoader> imageLoaderProvider,
    Provider<AppManager> appManagerProvider) {
    return new PlatformEditPresenterFactory(
      modelProvider,
      viewProvider,
      errorHandlerProvider,
      applicationProvider,
      imageLoaderProvider,
      appManagerProvider);
  }
}
