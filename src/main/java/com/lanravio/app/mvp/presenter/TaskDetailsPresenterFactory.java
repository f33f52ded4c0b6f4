/*
 * Builds TaskDetailsPresenter objects for Dagger. A TaskSubmitModel and a TaskDetailsView go into
 * the constructor. TaskDetailsPresenterMembersInjector then assigns the error handler, the
 * application, a c_2 and a g_2. Providers are stored when the factory is made and are only called
 * from get(), so creating the factory resolves nothing.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.TaskDetailsView;
import com.lanravio.app.contract.TaskSubmitModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskDetailsPresenterFactory implements Factory<TaskDetailsPresenter> {
  /**
   * The model type injected here is TaskSubmitModel. It and viewProvider feed the constructor, and
   * the remaining four providers feed field injection.
   */
  private final Provider<TaskSubmitModel> modelProvider;

  private final Provider<TaskDetailsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> managerProvider;

  private final Provider<g_2> repositoryProvider;

  public TaskDetailsPresenterFactory(Provider<TaskSubmitModel> modelProvider, Provider<TaskDetailsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> managerProvider, Provider<g_2> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static form of the constructor. Because every parameter is a provider, the order must match
   * the constructor's.
   */
  public static TaskDetailsPresenterFactory create(Provider<TaskSubmitModel> modelProvider, Provider<TaskDetailsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> managerProvider, Provider<g_2> repositoryProvider) {
    return new TaskDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, managerProvider, repositoryProvider);
  }

  @Override
  public TaskDetailsPresenter get() {
    // The object must exist before the injector can set its fields. Each get() yields a distinct
    // presenter.
    TaskDetailsPresenter presenter = new TaskDetailsPresenter(modelProvider.get(), viewProvider.get());
    TaskDetailsPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    TaskDetailsPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    TaskDetailsPresenterMembersInjector.injectAppManager(presenter, managerProvider.get());
    TaskDetailsPresenterMembersInjector.injectRepositoryManager(presenter, repositoryProvider.get());
    return presenter;
  }
}
