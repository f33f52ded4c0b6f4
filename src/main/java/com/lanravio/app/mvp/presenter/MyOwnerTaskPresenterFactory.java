package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.DicView2;
import com.lanravio.app.contract.RegisterModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MyOwnerTaskPresenter on every get(). It keeps providers rather than values, so each
 * call asks every provider again.
 */
public final class MyOwnerTaskPresenterFactory implements b_2<MyOwnerTaskPresenter> {
  private final a_2<RegisterModel> modelProvider;

  private final a_2<DicView2> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<g_2> imageLoaderProvider;

  public MyOwnerTaskPresenterFactory(
      a_2<RegisterModel> modelProvider,
      a_2<DicView2> viewProvider,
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
  public MyOwnerTaskPresenter get() {
    // The model and view go in through the constructor. The other four fields are set only after
    // it returns, so they are still null while the constructor runs.
    MyOwnerTaskPresenter instance =
        new MyOwnerTaskPresenter(modelProvider.get(), viewProvider.get());
    // Each setter assigns one package-private field directly.
    MyOwnerTaskPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MyOwnerTaskPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    MyOwnerTaskPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    MyOwnerTaskPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static MyOwnerTaskPresenterFactory create(
      a_2<RegisterModel> modelProvider,
      a_2<DicView2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<g_2> imageLoaderProvider) {
    // Same as calling the constructor. No provider is null-checked here, so a null provider fails
    // only when get() calls it.
    return new MyOwnerTaskPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
