/*
 * Produces a new SettingsPresenter on every get() call. It hands a CaseModel and an AnchorListView
 * to the constructor, then fills the error handler, application, c_2 and g_2 fields through
 * SettingsPresenterMembersInjector. The Providers are fixed at construction, and only what they
 * return decides whether presenters share collaborators.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.AnchorListView;
import com.lanravio.app.contract.CaseModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 设置
 */
@SuppressWarnings("unchecked")
public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
  /**
   * One Provider per dependency. get() is called on each of them once for every presenter built.
   */
  private final Provider<CaseModel> modelProvider;
  private final Provider<AnchorListView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> appManagerProvider;
  private final Provider<g_2> imageLoaderProvider;

  /**
   * Keeps the Providers as given; nothing is resolved or null-checked until get() runs.
   */
  public SettingsPresenterFactory(Provider<CaseModel> modelProvider, Provider<AnchorListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Fields are injected only after the constructor returns, so the constructor body cannot use
    // them.
    SettingsPresenter instance = new SettingsPresenter(modelProvider.get(), viewProvider.get());
    // Order is error handler, application, c_2, then g_2; every get() asks each Provider once
    // more.
    SettingsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SettingsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SettingsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SettingsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static SettingsPresenterFactory create(Provider<CaseModel> modelProvider, Provider<AnchorListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new SettingsPresenterFactory( modelProvider,  viewProvider,  errorHandlerProvider,  applicationProvider,  appManagerProvider,  imageLoaderProvider);
  }
}
