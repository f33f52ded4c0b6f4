package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.AnchorView;
import com.lanravio.app.contract.DicModel2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new GoodsCategoryPresenter on every get(). Nothing is cached, so each caller gets its
 * own presenter.
 */
public final class GoodsCategoryPresenterFactory implements b_2<GoodsCategoryPresenter> {
  private final a_2<DicModel2> modelProvider;

  private final a_2<AnchorView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  public GoodsCategoryPresenterFactory(
      a_2<DicModel2> modelProvider,
      a_2<AnchorView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GoodsCategoryPresenter get() {
    // Model and view go through the constructor. The other four fields are assigned only
    // afterwards and are null during construction.
    GoodsCategoryPresenter instance =
        new GoodsCategoryPresenter(modelProvider.get(), viewProvider.get());
    // Each setter writes a distinct field, so the order is free. Every provider is queried once
    // per presenter.
    GoodsCategoryPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    GoodsCategoryPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    GoodsCategoryPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    GoodsCategoryPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. The argument order must match it, since several providers have
   * similar generic types.
   */
  public static GoodsCategoryPresenterFactory create(
      a_2<DicModel2> modelProvider,
      a_2<AnchorView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    return new GoodsCategoryPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
