/*
 * Produces EnterpriseAuthPresenter instances for Dagger. The constructor stores six providers.
 * Each call to get builds a fresh presenter from an EnterpriseAuthModel2 and an
 * EnterpriseAuthView. It then sets the error handler, application, image loader and app manager
 * through EnterpriseAuthPresenterMembersInjector, whose helpers write to fields without the m
 * prefix. Providers are queried only inside get, never at construction.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.EnterpriseAuthModel2;
import com.lanravio.app.contract.EnterpriseAuthView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 开启{@link EnterpriseAuthPresenter} 对象的注入工厂
 * ================================================
 */
public final class EnterpriseAuthPresenterFactory implements Factory<EnterpriseAuthPresenter> {
  /**
   * Provider for the model half of the presenter's two-argument constructor.
   */
  private final Provider<EnterpriseAuthModel2> modelProvider;
  private final Provider<EnterpriseAuthView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores references; no provider is called until get runs.
   */
  public EnterpriseAuthPresenterFactory(
    Provider<EnterpriseAuthModel2> modelProvider,
    Provider<EnterpriseAuthView> viewProvider,
    Provider<RxErrorHandler> errorHandlerProvider,
    Provider<Application> applicationProvider,
    Provider<ImageLoader> imageLoaderProvider,
    Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * A new presenter per call; for example, two calls to get yield two distinct objects, each with
   * its own freshly provided model and view.
   */
  @Override
  public EnterpriseAuthPresenter get() {
    EnterpriseAuthPresenter presenter =
      new EnterpriseAuthPresenter(modelProvider.get(), viewProvider.get());
    // The fixed order is error handler, application, image loader, app manager, all applied after
    // the constructor has finished.
    EnterpriseAuthPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    EnterpriseAuthPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    EnterpriseAuthPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    EnterpriseAuthPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  /**
   * Static form of the constructor, taking the same providers in the same order.
   */
  public static EnterpriseAuthPresenterFactory create(
    Provider<EnterpriseAuthModel2> modelProvider,
    Provider<EnterpriseAuthView> viewProvider,
    Provider<RxErrorHandler> errorHandlerProvider,
    Provider<Application> applicationProvider,
    Provider<ImageLoader> imageLoaderProvider,
    Provider<AppManager> appManagerProvider) {
    return new EnterpriseAuthPresenterFactory(
      modelProvider,
      viewProvider,
      errorHandlerProvider,
      applicationProvider,
      imageLoaderProvider,
      appManagerProvider);
  }
}
