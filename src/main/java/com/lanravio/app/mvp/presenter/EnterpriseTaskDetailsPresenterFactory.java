/*
 * Creates EnterpriseTaskDetailsPresenter objects from six stored providers. get() first resolves
 * the task-details model and view and passes them to the presenter's constructor. It then resolves
 * the error handler, Application, image loader and app manager and assigns them through
 * EnterpriseTaskDetailsPresenterMembersInjector. Each get() yields a fresh presenter and calls
 * every provider exactly once.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.TaskDetailsModel3;
import com.lanravio.app.contract.TaskDetailsView3;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseTaskDetailsPresenterFactory implements Factory<EnterpriseTaskDetailsPresenter> {
  /**
   * Feeds the constructor together with viewProvider. The remaining providers serve field
   * injection only.
   */
  private final Provider<TaskDetailsModel3> modelProvider;

  private final Provider<TaskDetailsView3> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EnterpriseTaskDetailsPresenterFactory(
      Provider<TaskDetailsModel3> modelProvider,
      Provider<TaskDetailsView3> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public EnterpriseTaskDetailsPresenter get() {
    // Construction comes first because the injected fields can only be written onto an existing
    // instance. Code in the constructor therefore sees those four fields as null.
    EnterpriseTaskDetailsPresenter result =
        new EnterpriseTaskDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Four static injector calls follow, one per field. Each pulls a new value from its provider
    // at this moment, not when the factory was created.
    EnterpriseTaskDetailsPresenterMembersInjector.injectErrorHandler(
        result, errorHandlerProvider.get());
    EnterpriseTaskDetailsPresenterMembersInjector.injectApplication(
        result, applicationProvider.get());
    EnterpriseTaskDetailsPresenterMembersInjector.injectImageLoader(
        result, imageLoaderProvider.get());
    EnterpriseTaskDetailsPresenterMembersInjector.injectAppManager(
        result, appManagerProvider.get());
    return result;
  }

  /**
   * Same as the constructor. Nothing is fetched from the providers until get() runs.
   */
  public static EnterpriseTaskDetailsPresenterFactory create(
      Provider<TaskDetailsModel3> modelProvider,
      Provider<TaskDetailsView3> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EnterpriseTaskDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
