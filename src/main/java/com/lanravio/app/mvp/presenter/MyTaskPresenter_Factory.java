package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.FilterListView;
import com.lanravio.app.contract.SearchModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyTaskPresenter from six providers. Each get() creates a new instance and calls every
 * provider once.
 */
public final class MyTaskPresenter_Factory implements b_2<MyTaskPresenter> {
  private final a_2<SearchModel> modelProvider;

  private final a_2<FilterListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<g_2> imageLoaderProvider;

  public MyTaskPresenter_Factory(
      a_2<SearchModel> modelProvider,
      a_2<FilterListView> viewProvider,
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
  public MyTaskPresenter get() {
    // Only model and view go through the constructor. The other four values are set afterwards, so
    // they are still unset while the constructor runs.
    MyTaskPresenter instance =
        new MyTaskPresenter(modelProvider.get(), viewProvider.get());
    MyTaskPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyTaskPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyTaskPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    MyTaskPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the six providers to the constructor in the same order.
   */
  public static MyTaskPresenter_Factory create(
      a_2<SearchModel> modelProvider,
      a_2<FilterListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<g_2> imageLoaderProvider) {
    return new MyTaskPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
