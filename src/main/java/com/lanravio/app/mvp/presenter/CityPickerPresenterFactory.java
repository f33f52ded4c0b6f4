/*
 * Builds CityPickerPresenter instances for Dagger. Each get call constructs a new presenter from
 * the model and view providers, then sets the four remaining dependencies through
 * CityPickerPresenterMembersInjector. The six providers are captured once at construction and
 * queried again on every get. The factory itself never holds a presenter.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.AreaModel;
import com.lanravio.app.contract.AreaView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CityPickerPresenterFactory implements Factory<CityPickerPresenter> {
  private final Provider<AreaModel> modelProvider;
  private final Provider<AreaView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<g_2> appManagerProvider;

  public CityPickerPresenterFactory(Provider<AreaModel> modelProvider,
      Provider<AreaView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it only forwards the six providers.
   */
  public static CityPickerPresenterFactory create(Provider<AreaModel> modelProvider,
      Provider<AreaView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new CityPickerPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public CityPickerPresenter get() {
    // Model and view are constructor arguments, so they are supplied before any field injection
    // happens.
    CityPickerPresenter instance = new CityPickerPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows in a fixed order: error handler, application, image loader, app
    // manager. The presenter is only returned after all four are set.
    CityPickerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CityPickerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CityPickerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CityPickerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
