/*
 * Builds a new WebPresenter per get() call, passing a PlainModel and a BlankView to its
 * constructor. The error handler, application, c_2 and g_2 values are then set through
 * WebPresenterMembersInjector. Its only state is the six Providers fixed at construction.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.BlankView;
import com.lanravio.app.contract.PlainModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * web
 */
@SuppressWarnings("unchecked")
public final class WebPresenterFactory implements Factory<WebPresenter> {
  /**
   * One Provider per dependency. get() is called on each one once for each presenter created.
   */
  private final Provider<PlainModel> modelProvider;
  private final Provider<BlankView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> appManagerProvider;
  private final Provider<g_2> imageLoaderProvider;

  /**
   * Saves the Providers without resolving them; a null Provider surfaces only when get() calls it.
   */
  public WebPresenterFactory(Provider<PlainModel> modelProvider, Provider<BlankView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public WebPresenter get() {
    // The constructor finishes before any field injection, so it cannot depend on the injected
    // values.
    WebPresenter instance = new WebPresenter(modelProvider.get(), viewProvider.get());
    // Injection order is error handler, application, c_2, g_2, with one call on each Provider per
    // presenter.
    WebPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WebPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WebPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    WebPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor with the same arguments.
   */
  public static WebPresenterFactory create(Provider<PlainModel> modelProvider, Provider<BlankView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new WebPresenterFactory( modelProvider,  viewProvider,  errorHandlerProvider,  applicationProvider,  appManagerProvider,  imageLoaderProvider);
  }
}
