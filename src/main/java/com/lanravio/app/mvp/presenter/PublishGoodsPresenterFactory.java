/*
 * Creates PublishGoodsPresenter instances through Dagger's Factory interface. It keeps one
 * Provider per dependency. On each get() it builds a new presenter from the model and view, then
 * sets the error handler, application, image loader and app manager through
 * PublishGoodsPresenterMembersInjector. Nothing is cached, so every get() asks each provider
 * again.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.PlatformStatusView;
import com.lanravio.app.contract.PlatformSubmitModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishGoodsPresenterFactory implements Factory<PublishGoodsPresenter> {
  /**
   * Storing providers rather than values puts off resolving each dependency until get() runs.
   */
  private final Provider<PlatformSubmitModel> modelProvider;

  private final Provider<PlatformStatusView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PublishGoodsPresenterFactory(
      Provider<PlatformSubmitModel> modelProvider,
      Provider<PlatformStatusView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The providers are kept unchanged, and nothing is resolved at construction.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static factory that stores the same six providers the constructor takes.
   */
  public static PublishGoodsPresenterFactory create(
      Provider<PlatformSubmitModel> modelProvider,
      Provider<PlatformStatusView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PublishGoodsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public PublishGoodsPresenter get() {
    // The constructor arguments come first because the injector methods need an existing instance
    // to write into.
    PublishGoodsPresenter instance = new PublishGoodsPresenter(modelProvider.get(), viewProvider.get());
    PublishGoodsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PublishGoodsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PublishGoodsPresenterMembersInjector.injectImageLoader(instance, (com.jess.arms.b.a.c_2) imageLoaderProvider.get());
    PublishGoodsPresenterMembersInjector.injectAppManager(instance, (com.jess.arms.integration.g_2) appManagerProvider.get());
    return instance;
  }
}
