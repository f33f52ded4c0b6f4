/*
 * Dagger factory for EnterpriseOrderDetailsPresenter. Each get call builds a new presenter from
 * the first two providers, then injects the error handler, application, c_2 value and g_2 value
 * through EnterpriseOrderDetailsMembersInjector; no instance is cached here. create is a static
 * equivalent of the constructor.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.OrderDetailsView;
import com.lanravio.app.contract.OrderModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation functor for instances of {@link EnterpriseOrderDetailsPresenter}.
 */
public final class EnterpriseOrderDetailsPresenter_Factory implements Factory<EnterpriseOrderDetailsPresenter> {
  /**
   * Supplies the OrderModel, which get passes as the presenter's first constructor argument.
   */
  private final Provider<OrderModel> viewProvider;

  /**
   * Supplies the OrderDetailsView, which is passed as the second constructor argument.
   */
  private final Provider<OrderDetailsView> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public EnterpriseOrderDetailsPresenter_Factory(
      Provider<OrderModel> viewProvider,
      Provider<OrderDetailsView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Only wraps the constructor; no provider is called until get runs.
   */
  public static EnterpriseOrderDetailsPresenter_Factory create(
      Provider<OrderModel> viewProvider,
      Provider<OrderDetailsView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new EnterpriseOrderDetailsPresenter_Factory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public EnterpriseOrderDetailsPresenter get() {
    // Each provider is asked once per get, so each presenter receives whatever its providers
    // return at that moment.
    EnterpriseOrderDetailsPresenter instance = new EnterpriseOrderDetailsPresenter(viewProvider.get(), modelProvider.get());
    EnterpriseOrderDetailsMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EnterpriseOrderDetailsMembersInjector.injectApplication(instance, applicationProvider.get());
    EnterpriseOrderDetailsMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The g_2 value is handed to injectRepositoryManager.
    EnterpriseOrderDetailsMembersInjector.injectRepositoryManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
