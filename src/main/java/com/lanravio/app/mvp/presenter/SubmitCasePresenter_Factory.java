/*
 * Builds SubmitCasePresenter instances for Dagger. The constructor stores the six providers
 * without using them. Each get() call pulls the anchor details model and the AnchorTaskView3 view
 * into the presenter's constructor, then resolves the error handler, application, c_2 and g_2
 * values and writes them into the new presenter via SubmitCasePresenter_MembersInjector.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.AnchorDetailsModel;
import com.lanravio.app.contract.AnchorTaskView3;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubmitCasePresenter_Factory implements Factory<SubmitCasePresenter> {
  private final Provider<AnchorDetailsModel> modelProvider;

  private final Provider<AnchorTaskView3> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  public SubmitCasePresenter_Factory(
      Provider<AnchorDetailsModel> modelProvider,
      Provider<AnchorTaskView3> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * A new presenter is built on every call, and its four injected fields are set only after the
   * constructor returns, so constructor code cannot depend on them.
   */
  @Override
  public SubmitCasePresenter get() {
    SubmitCasePresenter instance =
        new SubmitCasePresenter(modelProvider.get(), viewProvider.get());
    SubmitCasePresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SubmitCasePresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    SubmitCasePresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    SubmitCasePresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it stores the providers without calling them.
   */
  public static SubmitCasePresenter_Factory create(
      Provider<AnchorDetailsModel> modelProvider,
      Provider<AnchorTaskView3> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new SubmitCasePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
