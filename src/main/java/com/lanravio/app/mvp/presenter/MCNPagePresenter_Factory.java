package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.MCNPageModel;
import com.lanravio.app.contract.MCNPageView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an MCNPagePresenter from six providers. Each get() creates a new instance and calls every
 * provider once.
 */
public final class MCNPagePresenter_Factory implements b_2<MCNPagePresenter> {
  private final a_2<MCNPageModel> modelProvider;

  private final a_2<MCNPageView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<g_2> imageLoaderProvider;

  public MCNPagePresenter_Factory(
      a_2<MCNPageModel> modelProvider,
      a_2<MCNPageView> viewProvider,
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
  public MCNPagePresenter get() {
    // Only model and view go through the constructor. The other four values are set afterwards, so
    // they are still unset while the constructor runs.
    MCNPagePresenter instance = new MCNPagePresenter(modelProvider.get(), viewProvider.get());
    MCNPagePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MCNPagePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    MCNPagePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    MCNPagePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the six providers to the constructor in the same order.
   */
  public static MCNPagePresenter_Factory create(
      a_2<MCNPageModel> modelProvider,
      a_2<MCNPageView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<g_2> imageLoaderProvider) {
    return new MCNPagePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
