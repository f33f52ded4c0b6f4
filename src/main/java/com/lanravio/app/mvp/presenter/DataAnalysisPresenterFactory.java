/*
 * Builds DataAnalysisPresenter instances for Dagger from six providers. The model and view
 * providers feed the constructor, and the other four values are then written through
 * DataAnalysisPresenterMembersInjector's static setters. Each get() call asks every provider again
 * and returns a new presenter, so any sharing depends on the providers. create is a static
 * shortcut for the constructor.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.RecognitionKeyListModel;
import com.lanravio.app.contract.RecognitionKeyView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataAnalysisPresenterFactory implements Factory<DataAnalysisPresenter> {
  private final Provider<RecognitionKeyListModel> modelProvider;

  private final Provider<RecognitionKeyView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  public DataAnalysisPresenterFactory(
      Provider<RecognitionKeyListModel> modelProvider,
      Provider<RecognitionKeyView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DataAnalysisPresenter get() {
    // The model and view are constructor arguments, so they are fetched first, and the remaining
    // fields can only be set once the instance exists.
    DataAnalysisPresenter instance =
        new DataAnalysisPresenter(modelProvider.get(), viewProvider.get());
    // Each setter writes one field directly, so whatever a provider yields, including null, is
    // stored unchanged.
    DataAnalysisPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    DataAnalysisPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    DataAnalysisPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    DataAnalysisPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it adds no checks or
   * caching.
   */
  public static DataAnalysisPresenterFactory create(
      Provider<RecognitionKeyListModel> modelProvider,
      Provider<RecognitionKeyView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new DataAnalysisPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
