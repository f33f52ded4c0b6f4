/*
 * Creates an MCNPagePresenter on each get() call. It passes the MCNPageModel and MCNPageView to
 * the constructor, then sets the error handler, application, app manager and image loader with
 * MCNPagePresenterMembersInjector. The constructor and the static create method store the six
 * providers, and get() queries each of them once.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.MCNPageModel;
import com.lanravio.app.contract.MCNPageView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MCNPagePresenter_Factory implements Factory<MCNPagePresenter> {
  private final Provider<MCNPageModel> modelProvider;

  private final Provider<MCNPageView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  /**
   * Keeps the providers unresolved, so a null one causes a NullPointerException only when get()
   * calls it.
   */
  public MCNPagePresenter_Factory(
      Provider<MCNPageModel> modelProvider,
      Provider<MCNPageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MCNPagePresenter get() {
    // The model and view are fixed at construction, before the four setters, which run error
    // handler first and image loader last; the finished instance goes back to the caller without
    // being cached.
    MCNPagePresenter instance = new MCNPagePresenter(modelProvider.get(), viewProvider.get());
    MCNPagePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MCNPagePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    MCNPagePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    MCNPagePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static MCNPagePresenter_Factory create(
      Provider<MCNPageModel> modelProvider,
      Provider<MCNPageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new MCNPagePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
