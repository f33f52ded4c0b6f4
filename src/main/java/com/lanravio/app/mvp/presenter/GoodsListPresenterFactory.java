package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.GoodsFilterModel;
import com.lanravio.app.contract.McnView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds GoodsListPresenter from six suppliers that are stored at construction and read only
 * inside get().
 */
public final class GoodsListPresenterFactory implements b_2<GoodsListPresenter> {
  private final a_2<GoodsFilterModel> modelProvider;

  private final a_2<McnView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<g_2> imageLoaderProvider;

  public GoodsListPresenterFactory(
      a_2<GoodsFilterModel> modelProvider,
      a_2<McnView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public GoodsListPresenter get() {
    // A new presenter is created on every call. Nothing is cached, and each supplier is queried
    // once.
    GoodsListPresenter instance = new GoodsListPresenter(modelProvider.get(), viewProvider.get());
    // Assigned after construction, so the constructor cannot yet see these four values from this
    // factory.
    GoodsListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GoodsListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GoodsListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    GoodsListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Same as the constructor with the six arguments in the same order.
   */
  public static GoodsListPresenterFactory create(
      a_2<GoodsFilterModel> modelProvider,
      a_2<McnView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<g_2> imageLoaderProvider) {
    return new GoodsListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
