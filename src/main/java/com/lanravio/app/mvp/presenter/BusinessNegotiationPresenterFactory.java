/*
 * Builds a new BusinessNegotiationPresenter on every get() call from six Providers fixed at
 * construction. The ProfileModel and PasswordView values feed the presenter's constructor. The
 * other four values are then written into its fields through
 * BusinessNegotiationPresenterMembersInjector. Nothing is cached here, so whether presenters share
 * collaborators depends only on what each Provider returns.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.PasswordView;
import com.lanravio.app.contract.ProfileModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 商务洽谈
 */
@SuppressWarnings("unchecked")
public final class BusinessNegotiationPresenterFactory implements Factory<BusinessNegotiationPresenter> {
  /**
   * One Provider per dependency. get() is called on each of them once whenever a presenter is built.
   */
  private final Provider<ProfileModel> modelProvider;
  private final Provider<PasswordView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> appManagerProvider;
  private final Provider<g_2> imageLoaderProvider;

  /**
   * Stores the Providers without calling them or checking them for null; a null Provider fails
   * only later, inside get().
   */
  public BusinessNegotiationPresenterFactory(Provider<ProfileModel> modelProvider, Provider<PasswordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BusinessNegotiationPresenter get() {
    // The constructor runs before any field injection, so its body still sees the four injected
    // fields at their default values.
    BusinessNegotiationPresenter instance = new BusinessNegotiationPresenter(modelProvider.get(), viewProvider.get());
    // Fields are set in the order error handler, application, c_2, g_2. Two get() calls therefore
    // mean two calls on every Provider and two separate presenters.
    BusinessNegotiationPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BusinessNegotiationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BusinessNegotiationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    BusinessNegotiationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static BusinessNegotiationPresenterFactory create(Provider<ProfileModel> modelProvider, Provider<PasswordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new BusinessNegotiationPresenterFactory( modelProvider,  viewProvider,  errorHandlerProvider,  applicationProvider,  appManagerProvider,  imageLoaderProvider);
  }
}
