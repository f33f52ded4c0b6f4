package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.BlankView;
import com.lanravio.app.contract.PlainModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * web
 */
@SuppressWarnings("unchecked")
public final class WebPresenterFactory implements b_2<WebPresenter> {
  /**
   * One a_2 per dependency. get() is called on each one once for each presenter created.
   */
  private final a_2<PlainModel> modelProvider;
  private final a_2<BlankView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<g_2> imageLoaderProvider;

  public WebPresenterFactory(a_2<PlainModel> modelProvider, a_2<BlankView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * A new presenter is returned on every call, and nothing is cached in this factory.
   */
  @Override
  public WebPresenter get() {
    WebPresenter instance = new WebPresenter(modelProvider.get(), viewProvider.get());
    // These dependencies are set only after construction, so the constructor must not rely on
    // errorHandler, application, appManager or imageLoader.
    WebPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WebPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WebPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    WebPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. The arguments keep the constructor's order.
   */
  public static WebPresenterFactory create(a_2<PlainModel> modelProvider, a_2<BlankView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
    return new WebPresenterFactory( modelProvider,  viewProvider,  errorHandlerProvider,  applicationProvider,  appManagerProvider,  imageLoaderProvider);
  }
}
