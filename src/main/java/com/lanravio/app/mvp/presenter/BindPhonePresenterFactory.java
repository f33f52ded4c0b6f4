package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.CountdownView;
import com.lanravio.app.contract.FileModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new BindPhonePresenter per get() call; nothing is cached here.
 */
public final class BindPhonePresenterFactory implements b_2<BindPhonePresenter> {
  private final a_2<FileModel> modelProvider;

  private final a_2<CountdownView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<g_2> imageLoaderProvider;

  public BindPhonePresenterFactory(
      a_2<FileModel> modelProvider,
      a_2<CountdownView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<g_2> imageLoaderProvider) {
    // The sources are held without being called, so building the factory fetches no values.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BindPhonePresenter get() {
    // The model and root view are constructor arguments. The rest arrive only after the
    // constructor has returned.
    BindPhonePresenter instance =
        new BindPhonePresenter(modelProvider.get(), rootViewProvider.get());
    // These go through BindPhonePresenterMembersInjector, which writes m-prefixed fields on the
    // presenter.
    BindPhonePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BindPhonePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BindPhonePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    BindPhonePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Same as the public constructor.
   */
  public static BindPhonePresenterFactory create(
      a_2<FileModel> modelProvider,
      a_2<CountdownView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<g_2> imageLoaderProvider) {
    return new BindPhonePresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
