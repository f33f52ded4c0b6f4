/*
 * Builds GoodsListPresenter objects for Dagger. A GoodsFilterModel and a McnView go into the
 * constructor. The error handler, application, appManager and imageLoader are then written into
 * fields via GoodsListPresenterMembersInjector. The factory holds only providers and caches
 * nothing, so every get() returns a new presenter assembled from fresh provider calls.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.GoodsFilterModel;
import com.lanravio.app.contract.McnView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsListPresenterFactory implements Factory<GoodsListPresenter> {
  /**
   * Stored as providers so nothing is looked up until a presenter is requested.
   */
  private final Provider<GoodsFilterModel> modelProvider;

  private final Provider<McnView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public GoodsListPresenterFactory(
      Provider<GoodsFilterModel> modelProvider,
      Provider<McnView> viewProvider,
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
  public GoodsListPresenter get() {
    // Construction must come before injection, so the four injected fields are still unset inside
    // the GoodsListPresenter constructor.
    GoodsListPresenter instance = new GoodsListPresenter(modelProvider.get(), viewProvider.get());
    GoodsListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GoodsListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GoodsListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    GoodsListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Forwards the six providers unchanged to the constructor.
   */
  public static GoodsListPresenterFactory create(
      Provider<GoodsFilterModel> modelProvider,
      Provider<McnView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new GoodsListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
