/*
 * Builds MyWalletPresenter instances for Dagger from six providers. The JobModel model and
 * AnchorPageView view go to the constructor, and the error handler, application, c_2 and g_2
 * values are then written through MyWalletPresenterMembersInjector. Each get() call asks all
 * providers again and returns a new presenter. create only wraps the constructor.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.AnchorPageView;
import com.lanravio.app.contract.JobModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWalletPresenterFactory implements Factory<MyWalletPresenter> {
  private final Provider<JobModel> modelProvider;

  private final Provider<AnchorPageView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  public MyWalletPresenterFactory(
      Provider<JobModel> modelProvider,
      Provider<AnchorPageView> viewProvider,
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
  public MyWalletPresenter get() {
    // The model and view are fetched first because the setters below need a constructed instance.
    MyWalletPresenter instance =
        new MyWalletPresenter(modelProvider.get(), viewProvider.get());
    // Each value is stored as the provider yields it, including null.
    MyWalletPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MyWalletPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    // MyWalletPresenterMembersInjector.setImageLoader casts this c_2 value to g_2, so the provider
    // must yield an object that is also a g_2, or null.
    MyWalletPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    MyWalletPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same parameter order as the constructor and adds no checks.
   */
  public static MyWalletPresenterFactory create(
      Provider<JobModel> modelProvider,
      Provider<AnchorPageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new MyWalletPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
