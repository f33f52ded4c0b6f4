/*
 * Produces RecommendPresenter objects for the dependency graph. The constructor and create() only
 * keep the six providers. get() resolves the banner model and view for the constructor, then
 * resolves the error handler, Application, image loader and app manager and writes them in through
 * RecommendPresenterMembersInjector. Each get() creates a new presenter and queries every provider
 * once.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.BannerModel;
import com.lanravio.app.contract.BannerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecommendPresenterFactory implements Factory<RecommendPresenter> {
  /**
   * Consumed by get() as the first constructor argument; viewProvider supplies the second.
   */
  private final Provider<BannerModel> modelProvider;

  private final Provider<BannerView> viewProvider;

  /**
   * This provider and the three after it feed field injection, not the constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RecommendPresenterFactory(
      Provider<BannerModel> modelProvider,
      Provider<BannerView> viewProvider,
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

  @Override
  public RecommendPresenter get() {
    // The instance must exist before its fields can be injected, so the constructor runs with
    // those four fields still unset.
    RecommendPresenter result =
        new RecommendPresenter(modelProvider.get(), viewProvider.get());
    // One static injector call per field, each taking a value from its provider at this moment.
    RecommendPresenterMembersInjector.injectErrorHandler(
        result, errorHandlerProvider.get());
    RecommendPresenterMembersInjector.injectApplication(
        result, applicationProvider.get());
    RecommendPresenterMembersInjector.injectImageLoader(
        result, imageLoaderProvider.get());
    RecommendPresenterMembersInjector.injectAppManager(
        result, appManagerProvider.get());
    return result;
  }

  /**
   * Static alternative to the constructor. It stores the providers and resolves nothing until
   * get().
   */
  public static RecommendPresenterFactory create(
      Provider<BannerModel> modelProvider,
      Provider<BannerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RecommendPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
