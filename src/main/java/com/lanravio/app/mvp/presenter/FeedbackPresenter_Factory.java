/*
 * Builds a FeedbackPresenter from six providers. The model and view go into the constructor, and
 * the error handler, application, app manager and image loader are then assigned through
 * FeedbackPresenterMembersInjector. Each get() makes a new presenter and asks every provider once,
 * so whether dependencies are shared depends on the providers. create is a static shortcut for the
 * constructor.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.LoginView;
import com.lanravio.app.contract.ResetModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<ResetModel> modelProvider;

  private final Provider<LoginView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  /**
   * Only stores the providers and calls none of them, so a null provider fails with a
   * NullPointerException in get() rather than here.
   */
  public FeedbackPresenter_Factory(
      Provider<ResetModel> modelProvider,
      Provider<LoginView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Constructor arguments come first, so the model and view are set before the four assignments
    // that follow, which run in the order error handler, application, app manager, image loader.
    FeedbackPresenter instance = new FeedbackPresenter(modelProvider.get(), viewProvider.get());
    FeedbackPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    FeedbackPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    FeedbackPresenterMembersInjector.setAppManager(instance, (com.jess.arms.integration.g_2) appManagerProvider.get());
    FeedbackPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static FeedbackPresenter_Factory create(
      Provider<ResetModel> modelProvider,
      Provider<LoginView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new FeedbackPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
