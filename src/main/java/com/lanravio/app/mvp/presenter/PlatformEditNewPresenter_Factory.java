/*
 * Builds PlatformEditNewPresenter instances for Dagger. The constructor just keeps the six
 * providers. Each get() call pulls the platform catalog model and platform select view into the
 * presenter's constructor, then resolves the error handler, application, c_2 and g_2 values and
 * writes them into the new presenter through PlatformEditNewPresenter_MembersInjector.
 * Dependencies are resolved only when get() runs, not when the factory is made.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.PlatformCatalogModel;
import com.lanravio.app.contract.PlatformSelectView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlatformEditNewPresenter_Factory implements Factory<PlatformEditNewPresenter> {
  private final Provider<PlatformCatalogModel>  modelProvider;

  private final Provider<PlatformSelectView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  public PlatformEditNewPresenter_Factory(
      Provider<PlatformCatalogModel>  modelProvider,
      Provider<PlatformSelectView> viewProvider,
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
   * Constructs a separate presenter on each call. The four remaining dependencies are written
   * after the constructor has run, so the PlatformEditNewPresenter constructor cannot use
   * errorHandler, application, imageLoader or appManager as supplied here.
   */
  @Override
  public PlatformEditNewPresenter get() {
    PlatformEditNewPresenter instance =
        new PlatformEditNewPresenter(modelProvider.get(), viewProvider.get());
    PlatformEditNewPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PlatformEditNewPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    PlatformEditNewPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    PlatformEditNewPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it wraps the providers without resolving them.
   */
  public static PlatformEditNewPresenter_Factory create(
      Provider<PlatformCatalogModel>  modelProvider,
      Provider<PlatformSelectView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new PlatformEditNewPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
