/*
 * Builds HomePresenter instances for Dagger. The constructor only stores the six providers. Each
 * get() call pulls the filter model and view into the presenter's constructor, then pulls the
 * error handler, application, c_2 and g_2 values and writes them into the new presenter through
 * HomePresenter_MembersInjector. No provider is called before get().
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.FilterDataModel;
import com.lanravio.app.contract.FilterDataView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<FilterDataModel> modelProvider;

  private final Provider<FilterDataView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  public HomePresenter_Factory(
      Provider<FilterDataModel> modelProvider,
      Provider<FilterDataView> viewProvider,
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

  /**
   * Every call constructs a new presenter. The four field writes follow construction, so the
   * HomePresenter constructor runs before this factory sets application, imageLoader, appManager
   * or errorHandler.
   */
  @Override
  public HomePresenter get() {
    HomePresenter instance = new HomePresenter(modelProvider.get(), viewProvider.get());
    HomePresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    HomePresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    HomePresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    HomePresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; it stores the providers without resolving any of them.
   */
  public static HomePresenter_Factory create(
      Provider<FilterDataModel> modelProvider,
      Provider<FilterDataView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new HomePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
