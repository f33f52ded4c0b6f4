package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.AnchorListView;
import com.lanravio.app.contract.CaseModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 设置
 */
@SuppressWarnings("unchecked")
public final class SettingsPresenterFactory implements b_2<SettingsPresenter> {
  /**
   * One a_2 per dependency. get() is called on each of them once for every presenter built.
   */
  private final a_2<CaseModel> modelProvider;
  private final a_2<AnchorListView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<g_2> imageLoaderProvider;

  public SettingsPresenterFactory(a_2<CaseModel> modelProvider, a_2<AnchorListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Creates a new presenter per call and keeps none, so sharing is left to the caller.
   */
  @Override
  public SettingsPresenter get() {
    SettingsPresenter instance = new SettingsPresenter(modelProvider.get(), viewProvider.get());
    // The four fields are filled only after the constructor has returned, so the constructor must
    // not rely on them. Each setter writes its own field, so their order is free.
    SettingsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SettingsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SettingsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SettingsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, with the same argument order.
   */
  public static SettingsPresenterFactory create(a_2<CaseModel> modelProvider, a_2<AnchorListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
    return new SettingsPresenterFactory( modelProvider,  viewProvider,  errorHandlerProvider,  applicationProvider,  appManagerProvider,  imageLoaderProvider);
  }
}
