/*
 * Creates MCNAuthPresenter objects for Dagger. The constructor receives the model and view, and
 * MCNAuthPresenterMembersInjector then fills in the error handler, application, image loader and
 * app manager. The six providers are held unresolved until get() runs.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.MCNAuthModel2;
import com.lanravio.app.contract.MCNAuthView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Typed on MCNAuthModel2 and MCNAuthView, which must match the presenter's constructor parameters.
 */
public final class MCNAuthPresenterFactory implements Factory<MCNAuthPresenter> {
  private final Provider<MCNAuthModel2> modelProvider;

  private final Provider<MCNAuthView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assignment only; none of the providers is called here.
   */
  public MCNAuthPresenterFactory(
      Provider<MCNAuthModel2> modelProvider,
      Provider<MCNAuthView> viewProvider,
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

  @Override
  public MCNAuthPresenter get() {
    // Every get() returns a new presenter, built from one fresh get() on each provider.
    MCNAuthPresenter instance = new MCNAuthPresenter(modelProvider.get(), viewProvider.get());
    // These setters run after the constructor has finished, so the constructor cannot rely on the
    // injected fields. The order is error handler, application, image loader, then app manager.
    MCNAuthPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MCNAuthPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MCNAuthPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MCNAuthPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * A static equivalent of the constructor with no extra logic.
   */
  public static MCNAuthPresenterFactory create(
      Provider<MCNAuthModel2> modelProvider,
      Provider<MCNAuthView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MCNAuthPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
