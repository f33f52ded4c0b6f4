/*
 * Supplies TrainPresenter instances. The six providers are stored up front. Each get() resolves
 * the train list model and view to call the constructor, then resolves the error handler,
 * Application, image loader and app manager and passes them to TrainPresenterMembersInjector.
 * Every call returns a separate presenter and uses each provider exactly once.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.TrainListModel;
import com.lanravio.app.contract.TrainListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TrainPresenterFactory implements Factory<TrainPresenter> {
  /**
   * Provides the model argument of the presenter constructor; viewProvider provides the view.
   */
  private final Provider<TrainListModel> modelProvider;

  private final Provider<TrainListView> viewProvider;

  /**
   * This provider and the three below are only used after construction, for field injection.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TrainPresenterFactory(
      Provider<TrainListModel> modelProvider,
      Provider<TrainListView> viewProvider,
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
  public TrainPresenter get() {
    // Built before injection, so the constructor cannot rely on the four injected fields.
    TrainPresenter result =
        new TrainPresenter(modelProvider.get(), viewProvider.get());
    // These injector calls are independent field writes, and each pulls a new value from its
    // provider here.
    TrainPresenterMembersInjector.injectErrorHandler(
        result, errorHandlerProvider.get());
    TrainPresenterMembersInjector.injectApplication(
        result, applicationProvider.get());
    TrainPresenterMembersInjector.injectImageLoader(
        result, imageLoaderProvider.get());
    TrainPresenterMembersInjector.injectAppManager(
        result, appManagerProvider.get());
    return result;
  }

  /**
   * Does the same as the constructor. Provider values are first requested in get().
   */
  public static TrainPresenterFactory create(
      Provider<TrainListModel> modelProvider,
      Provider<TrainListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TrainPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
