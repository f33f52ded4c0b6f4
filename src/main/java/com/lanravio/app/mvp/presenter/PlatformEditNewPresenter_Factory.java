package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.PlatformCatalogModel;
import com.lanravio.app.contract.PlatformSelectView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new PlatformEditNewPresenter on each get(). Nothing is cached between calls.
 */
public final class PlatformEditNewPresenter_Factory implements b_2<PlatformEditNewPresenter> {
  private final a_2<PlatformCatalogModel>  modelProvider;

  private final a_2<PlatformSelectView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  /**
   * Stores the six providers unread. They are only queried inside get(), once per created
   * presenter.
   */
  public PlatformEditNewPresenter_Factory(
      a_2<PlatformCatalogModel>  modelProvider,
      a_2<PlatformSelectView> viewProvider,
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
  public PlatformEditNewPresenter get() {
    // Model and view go through the constructor. Error handler, application, image loader and app
    // manager are assigned afterwards, so the constructor cannot use them.
    PlatformEditNewPresenter instance =
        new PlatformEditNewPresenter(modelProvider.get(), viewProvider.get());
    PlatformEditNewPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PlatformEditNewPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    PlatformEditNewPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    PlatformEditNewPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, same argument order.
   */
  public static PlatformEditNewPresenter_Factory create(
      a_2<PlatformCatalogModel>  modelProvider,
      a_2<PlatformSelectView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    return new PlatformEditNewPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
