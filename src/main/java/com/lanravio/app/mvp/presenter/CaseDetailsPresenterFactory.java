/*
 * Builds CaseDetailsPresenter objects for Dagger from six providers held since construction. Each
 * get() call pulls a CaseDetailsModel2 and a CaseDetailsView to run the presenter constructor. It
 * then pulls the error handler, application, appManager and imageLoader values and writes them
 * into the new presenter through CaseDetailsPresenterMembersInjector. The factory keeps no
 * instance of its own, so every get() returns a new presenter, and any sharing of dependencies
 * depends on the providers passed in.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.CaseDetailsModel2;
import com.lanravio.app.contract.CaseDetailsView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CaseDetailsPresenterFactory implements Factory<CaseDetailsPresenter> {
  /**
   * Providers are stored rather than their values, so no dependency is resolved until get() runs.
   */
  private final Provider<CaseDetailsModel2> modelProvider;

  private final Provider<CaseDetailsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public CaseDetailsPresenterFactory(
      Provider<CaseDetailsModel2> modelProvider,
      Provider<CaseDetailsView> viewProvider,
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
  public CaseDetailsPresenter get() {
    // Model and view go through the constructor, while the other four are written afterwards, so
    // those four fields are still unset while the presenter constructor runs.
    CaseDetailsPresenter instance =
        new CaseDetailsPresenter(modelProvider.get(), viewProvider.get());
    CaseDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CaseDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CaseDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CaseDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the six providers, in the same order, to the constructor.
   */
  public static CaseDetailsPresenterFactory create(
      Provider<CaseDetailsModel2> modelProvider,
      Provider<CaseDetailsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new CaseDetailsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
