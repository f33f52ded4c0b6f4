package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.GoodsDetailsModel2;
import com.lanravio.app.contract.GoodsDetailsView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() call builds a separate GoodsDetailsPresenter; none is cached between calls.
 */
public final class GoodsDetailsPresenterFactory implements b_2<GoodsDetailsPresenter> {
  private final a_2<GoodsDetailsModel2> modelProvider;

  private final a_2<GoodsDetailsView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<g_2> imageLoaderProvider;

  public GoodsDetailsPresenterFactory(
      a_2<GoodsDetailsModel2> modelProvider,
      a_2<GoodsDetailsView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<g_2> imageLoaderProvider) {
    // Only stores the sources. Constructing the factory fetches no values.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public GoodsDetailsPresenter get() {
    // The model and root view are passed to the constructor. The other four dependencies are
    // assigned only after it returns, so it cannot use them.
    GoodsDetailsPresenter instance =
        new GoodsDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Every dependency is fetched fresh for this presenter and set after construction, overwriting
    // any earlier field value.
    GoodsDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GoodsDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GoodsDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    GoodsDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Same as the constructor.
   */
  public static GoodsDetailsPresenterFactory create(
      a_2<GoodsDetailsModel2> modelProvider,
      a_2<GoodsDetailsView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<g_2> imageLoaderProvider) {
    return new GoodsDetailsPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
