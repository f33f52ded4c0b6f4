package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.FormSubmitModel;
import com.lanravio.app.contract.SimpleResultView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() call creates a separate SendMomentPresenter; no instance is kept or reused between
 * calls.
 */
public final class SendMomentPresenterFactory implements b_2<SendMomentPresenter> {
  private final a_2<FormSubmitModel> modelProvider;

  private final a_2<SimpleResultView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<g_2> imageLoaderProvider;

  public SendMomentPresenterFactory(
      a_2<FormSubmitModel> modelProvider,
      a_2<SimpleResultView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<g_2> imageLoaderProvider) {
    // This only stores the sources. Values are fetched later, once per presenter, inside get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SendMomentPresenter get() {
    // The constructor receives just the model and the root view. The other four fields are still
    // unset by this factory while it runs.
    SendMomentPresenter instance =
        new SendMomentPresenter(modelProvider.get(), rootViewProvider.get());
    // Field writes happen after construction and overwrite whatever the constructor may have put
    // there.
    SendMomentPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SendMomentPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SendMomentPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SendMomentPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static SendMomentPresenterFactory create(
      a_2<FormSubmitModel> modelProvider,
      a_2<SimpleResultView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<g_2> imageLoaderProvider) {
    return new SendMomentPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
