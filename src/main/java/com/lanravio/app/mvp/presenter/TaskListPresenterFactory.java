/*
 * Builds TaskListPresenter instances for Dagger. Each get constructs a new presenter from a
 * TaskListModel2 and a TaskListView, then assigns the error handler, application, image loader and
 * app manager through TaskListPresenterMembersInjector. Only the providers are kept, so every get
 * call returns a separate presenter.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.TaskListModel2;
import com.lanravio.app.contract.TaskListView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskListPresenterFactory implements Factory<TaskListPresenter> {
  private final Provider<TaskListModel2> modelProvider;
  private final Provider<TaskListView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<g_2> appManagerProvider;

  public TaskListPresenterFactory(Provider<TaskListModel2> modelProvider,
      Provider<TaskListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static creation path that passes the six providers straight to the constructor.
   */
  public static TaskListPresenterFactory create(Provider<TaskListModel2> modelProvider,
      Provider<TaskListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new TaskListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public TaskListPresenter get() {
    // Model and view arrive through the constructor; the four injected fields are still unset at
    // this point.
    TaskListPresenter instance = new TaskListPresenter(modelProvider.get(), viewProvider.get());
    // Fields are assigned in a fixed order and each provider is queried once per get, so a
    // provider that creates new objects gives each presenter its own.
    TaskListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TaskListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TaskListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TaskListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
