/*
 * Supplies SendMomentPresenter instances for Dagger. Each get() takes a form-submit model and a
 * result view from providers for the constructor. It then has SendMomentPresenterMembersInjector
 * assign the error handler, the application and two more provider values to the new presenter's
 * fields. The providers are fixed when the factory is built and reused for every later request.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.FormSubmitModel;
import com.lanravio.app.contract.SimpleResultView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SendMomentPresenterFactory implements Factory<SendMomentPresenter> {
  private final Provider<FormSubmitModel> modelProvider;

  private final Provider<SimpleResultView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  /**
   * Holds the providers only; no dependency is resolved during construction.
   */
  public SendMomentPresenterFactory(
      Provider<FormSubmitModel> modelProvider,
      Provider<SimpleResultView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SendMomentPresenter get() {
    // Construction comes before the four injection calls because they assign fields on this very
    // object.
    SendMomentPresenter instance =
        new SendMomentPresenter(modelProvider.get(), rootViewProvider.get());
    SendMomentPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SendMomentPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SendMomentPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SendMomentPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Each call returns a distinct presenter that the factory does not keep.
    return instance;
  }

  /**
   * Static creation method that forwards all six providers unchanged to the constructor.
   */
  public static SendMomentPresenterFactory create(
      Provider<FormSubmitModel> modelProvider,
      Provider<SimpleResultView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new SendMomentPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
