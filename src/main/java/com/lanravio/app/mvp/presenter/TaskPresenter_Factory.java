/*
 * Dagger factory that builds a TaskPresenter: get() constructs it from the model and view
 * providers, then sets the error handler, application, appManager and imageLoader through
 * TaskPresenter_MembersInjector. Every get() call asks each provider again and returns a new
 * presenter, so any sharing of instances depends on how the providers are scoped.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.TaskItemModel2;
import com.lanravio.app.contract.TaskItemView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  /**
   * The providers themselves are kept rather than their values, so values are fetched at each
   * get().
   */
  private final Provider<TaskItemModel2> modelProvider;

  private final Provider<TaskItemView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public TaskPresenter_Factory(Provider<TaskItemModel2> modelProvider,
      Provider<TaskItemView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public TaskPresenter get() {
    TaskPresenter instance = new TaskPresenter(modelProvider.get(), viewProvider.get());
    // Member injection happens after construction, so these four fields are still unset inside the
    // TaskPresenter constructor.
    TaskPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TaskPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TaskPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    TaskPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static creator equivalent to the constructor, taking the same six providers in the same order.
   */
  public static TaskPresenter_Factory create(Provider<TaskItemModel2> modelProvider,
      Provider<TaskItemView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new TaskPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
