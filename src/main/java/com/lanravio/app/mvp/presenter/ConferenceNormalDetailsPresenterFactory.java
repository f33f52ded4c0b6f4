package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.ConferenceInfoModel;
import com.lanravio.app.contract.ConferenceInfoView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ConferenceNormalDetailsPresenter on every get(). It keeps providers rather than
 * values, so each call asks every provider again.
 */
public final class ConferenceNormalDetailsPresenterFactory implements b_2<ConferenceNormalDetailsPresenter> {
  private final a_2<ConferenceInfoModel> modelProvider;

  private final a_2<ConferenceInfoView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<g_2> imageLoaderProvider;

  public ConferenceNormalDetailsPresenterFactory(
      a_2<ConferenceInfoModel> modelProvider,
      a_2<ConferenceInfoView> viewProvider,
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
  public ConferenceNormalDetailsPresenter get() {
    // The model and view go in through the constructor. The remaining four fields are set
    // afterwards through the inject methods, so they are null while the constructor runs.
    ConferenceNormalDetailsPresenter instance =
        new ConferenceNormalDetailsPresenter(modelProvider.get(), viewProvider.get());
    ConferenceNormalDetailsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ConferenceNormalDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ConferenceNormalDetailsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    ConferenceNormalDetailsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor. No provider is null-checked here, so a null provider fails
   * only once get() is called.
   */
  public static ConferenceNormalDetailsPresenterFactory create(
      a_2<ConferenceInfoModel> modelProvider,
      a_2<ConferenceInfoView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<g_2> imageLoaderProvider) {
    return new ConferenceNormalDetailsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
