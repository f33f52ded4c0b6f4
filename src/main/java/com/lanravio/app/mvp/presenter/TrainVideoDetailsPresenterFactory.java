/*
 * Builds TrainVideoDetailsPresenter objects for Dagger. The TrainInfoModel and TrainInfoView
 * providers supply the constructor arguments, and TrainVideoDetailsPresenter_MembersInjector then
 * sets the four remaining fields. The providers stay unresolved until get() is called.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.TrainInfoModel;
import com.lanravio.app.contract.TrainInfoView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The model and view type arguments must match the TrainVideoDetailsPresenter constructor.
 */
public final class TrainVideoDetailsPresenterFactory implements Factory<TrainVideoDetailsPresenter> {
  private final Provider<TrainInfoModel> modelProvider;

  private final Provider<TrainInfoView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only keeps the providers, so nothing can fail at this point.
   */
  public TrainVideoDetailsPresenterFactory(
      Provider<TrainInfoModel> modelProvider,
      Provider<TrainInfoView> viewProvider,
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
  public TrainVideoDetailsPresenter get() {
    // Every call yields a separate presenter and calls each provider once, so sharing depends on
    // how the providers are scoped.
    TrainVideoDetailsPresenter instance = new TrainVideoDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Injection follows construction, so the constructor cannot use the error handler,
    // application, image loader or app manager.
    TrainVideoDetailsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TrainVideoDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TrainVideoDetailsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TrainVideoDetailsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * The same as the constructor, offered as a static factory method.
   */
  public static TrainVideoDetailsPresenterFactory create(
      Provider<TrainInfoModel> modelProvider,
      Provider<TrainInfoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TrainVideoDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
