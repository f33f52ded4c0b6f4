/*
 * Supplies MainPresenter instances under Dagger's Factory contract. Each request constructs the
 * presenter from a user-profile model and a list view taken from providers. It then hands four
 * further provider values to MainPresenterMembersInjector, which assigns them to the presenter's
 * fields. The same six providers, captured at construction, are reused for every request.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.EmptyListView;
import com.lanravio.app.contract.UserProfileModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<UserProfileModel> modelProvider;

  private final Provider<EmptyListView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  /**
   * Captures the providers only; resolving them is deferred to get().
   */
  public MainPresenterFactory(
      Provider<UserProfileModel> modelProvider,
      Provider<EmptyListView> rootViewProvider,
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
  public MainPresenter get() {
    // The object has to exist before its fields can be assigned, so constructor injection comes
    // before the four setter calls.
    MainPresenter instance =
        new MainPresenter(modelProvider.get(), rootViewProvider.get());
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // No caching: two calls give two distinct presenters.
    return instance;
  }

  /**
   * Static alternative to the constructor, passing the six providers through in order.
   */
  public static MainPresenterFactory create(
      Provider<UserProfileModel> modelProvider,
      Provider<EmptyListView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new MainPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
