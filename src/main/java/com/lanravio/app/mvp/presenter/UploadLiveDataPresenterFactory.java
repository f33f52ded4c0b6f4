/*
 * Builds UploadLiveDataPresenter instances for Dagger. The PlatformRecognitionModel and
 * PlatformRecognitionView providers feed the constructor, and the error handler, application, c_2
 * and g_2 providers feed UploadLiveDataPresenterMembersInjector's setters afterwards. No instance
 * is cached: each get() fetches from all six providers and returns a new presenter.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.PlatformRecognitionModel;
import com.lanravio.app.contract.PlatformRecognitionView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UploadLiveDataPresenterFactory implements Factory<UploadLiveDataPresenter> {
  private final Provider<PlatformRecognitionModel> modelProvider;

  private final Provider<PlatformRecognitionView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  /**
   * Feeds setAppManager, whose parameter type matches, so a mismatch is caught at compile time.
   */
  private final Provider<g_2> appManagerProvider;

  public UploadLiveDataPresenterFactory(
      Provider<PlatformRecognitionModel> modelProvider,
      Provider<PlatformRecognitionView> viewProvider,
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
  public UploadLiveDataPresenter get() {
    // The constructor runs first because the setters below write into the existing instance.
    UploadLiveDataPresenter instance =
        new UploadLiveDataPresenter(modelProvider.get(), viewProvider.get());
    // The four setters write separate fields, so their relative order does not change the result.
    // Null from any provider is stored as is.
    UploadLiveDataPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    UploadLiveDataPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    UploadLiveDataPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    UploadLiveDataPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor. The parameter order must match the constructor's, since
   * several providers share the Provider type.
   */
  public static UploadLiveDataPresenterFactory create(
      Provider<PlatformRecognitionModel> modelProvider,
      Provider<PlatformRecognitionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new UploadLiveDataPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
