/*
 * Builds BindPhonePresenter objects for Dagger. Each get() pulls a model and a view from their
 * providers for the constructor, then pulls four more values and writes them into the new
 * presenter's fields through BindPhonePresenterMembersInjector. The six providers are held from
 * construction on and consulted again on every call, so whether two presenters share a dependency
 * is decided by the providers, not by this class.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.CountdownView;
import com.lanravio.app.contract.FileModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPhonePresenterFactory implements Factory<BindPhonePresenter> {
  private final Provider<FileModel> modelProvider;

  private final Provider<CountdownView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public BindPhonePresenterFactory(
      Provider<FileModel> modelProvider,
      Provider<CountdownView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BindPhonePresenter get() {
    // The presenter must exist before any field can be injected, so construction comes first. The
    // error handler, the application and the two remaining values are then set in that fixed
    // order.
    BindPhonePresenter instance =
        new BindPhonePresenter(modelProvider.get(), rootViewProvider.get());
    BindPhonePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BindPhonePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BindPhonePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    BindPhonePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // A fresh presenter is returned on each call; this factory keeps no cached instance.
    return instance;
  }

  /**
   * Static entry point that forwards its six providers, in the same order, to the constructor.
   */
  public static BindPhonePresenterFactory create(
      Provider<FileModel> modelProvider,
      Provider<CountdownView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new BindPhonePresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
