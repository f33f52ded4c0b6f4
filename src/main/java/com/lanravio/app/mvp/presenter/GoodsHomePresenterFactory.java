/*
 * Builds GoodsHomePresenter objects for Dagger. Its constructor takes a GoodsListModel2 and a
 * GoodsSearchView pulled from providers. The error handler, application, appManager and
 * imageLoader are then injected into fields by GoodsHomePresenterMembersInjector. get() creates a
 * new presenter on every call and reads each of the six providers once per call, so singleness
 * depends entirely on how the providers behave.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.GoodsListModel2;
import com.lanravio.app.contract.GoodsSearchView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsHomePresenterFactory implements Factory<GoodsHomePresenter> {
  /**
   * Provider references are held so resolution is deferred until get().
   */
  private final Provider<GoodsListModel2> modelProvider;

  private final Provider<GoodsSearchView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public GoodsHomePresenterFactory(
      Provider<GoodsListModel2> modelProvider,
      Provider<GoodsSearchView> viewProvider,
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
  public GoodsHomePresenter get() {
    // Field injection follows construction, which means the constructor cannot yet see
    // errorHandler, application, appManager or imageLoader.
    GoodsHomePresenter instance = new GoodsHomePresenter(modelProvider.get(), viewProvider.get());
    GoodsHomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GoodsHomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GoodsHomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    GoodsHomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static factory method that passes the six providers straight to the constructor in declaration
   * order.
   */
  public static GoodsHomePresenterFactory create(
      Provider<GoodsListModel2> modelProvider,
      Provider<GoodsSearchView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new GoodsHomePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
