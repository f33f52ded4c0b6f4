package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.PasswordView;
import com.lanravio.app.contract.ProfileModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 商务洽谈
 */
@SuppressWarnings("unchecked")
public final class BusinessNegotiationPresenterFactory implements b_2<BusinessNegotiationPresenter> {
  /**
   * One a_2 per dependency. get() is called on each of them once whenever a presenter is built.
   */
  private final a_2<ProfileModel> modelProvider;
  private final a_2<PasswordView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<g_2> imageLoaderProvider;

  public BusinessNegotiationPresenterFactory(a_2<ProfileModel> modelProvider, a_2<PasswordView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * A new presenter is built on every call. This factory keeps no instance, so callers that need a
   * single presenter must hold on to it.
   */
  @Override
  public BusinessNegotiationPresenter get() {
    BusinessNegotiationPresenter instance = new BusinessNegotiationPresenter(modelProvider.get(), viewProvider.get());
    // These fields are assigned only after the constructor returns, so the constructor must not
    // read them. Each setter touches a different field, so the order here does not matter.
    BusinessNegotiationPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BusinessNegotiationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BusinessNegotiationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    BusinessNegotiationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Same result as calling the constructor. The six arguments follow the constructor's order.
   */
  public static BusinessNegotiationPresenterFactory create(a_2<ProfileModel> modelProvider, a_2<PasswordView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
    return new BusinessNegotiationPresenterFactory( modelProvider,  viewProvider,  errorHandlerProvider,  applicationProvider,  appManagerProvider,  imageLoaderProvider);
  }
}
