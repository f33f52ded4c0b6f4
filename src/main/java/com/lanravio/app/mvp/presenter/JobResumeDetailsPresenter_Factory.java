/*
 * Dagger factory for JobResumeDetailsPresenter. Each get builds a new presenter from the model and
 * view providers, then sets four fields through JobResumeDetailsPresenter_MembersInjector in this
 * order: error handler, application, c_2 value, g_2 value. Nothing is cached, and create is a
 * static equivalent of the constructor.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.CVDetailsModel;
import com.lanravio.app.contract.CVDetailsStatusView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation functor for instances of {@link JobResumeDetailsPresenter}.
 */
public final class JobResumeDetailsPresenter_Factory implements Factory<JobResumeDetailsPresenter> {
  /**
   * Supplies the CVDetailsModel, which is passed first to the presenter constructor.
   */
  private final Provider<CVDetailsModel> viewProvider;

  /**
   * Supplies the CVDetailsStatusView, which is passed second.
   */
  private final Provider<CVDetailsStatusView> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public JobResumeDetailsPresenter_Factory(
      Provider<CVDetailsModel> viewProvider,
      Provider<CVDetailsStatusView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Only wraps the constructor; no provider is called until get runs.
   */
  public static JobResumeDetailsPresenter_Factory create(
      Provider<CVDetailsModel> viewProvider,
      Provider<CVDetailsStatusView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new JobResumeDetailsPresenter_Factory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public JobResumeDetailsPresenter get() {
    // Construction happens before injection, so the four injected fields are still unset while the
    // constructor runs.
    JobResumeDetailsPresenter instance = new JobResumeDetailsPresenter(viewProvider.get(), modelProvider.get());
    JobResumeDetailsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    JobResumeDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    JobResumeDetailsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each provider is called once per get, and the factory keeps none of the returned values.
    JobResumeDetailsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
