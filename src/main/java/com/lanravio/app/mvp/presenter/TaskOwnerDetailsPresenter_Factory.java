/*
 * Dagger factory for TaskOwnerDetailsPresenter. Each get builds a fresh presenter from a
 * FilterModel and an AnchorTaskView, then injects the error handler, application, c_2 value and
 * g_2 value through TaskOwnerDetailsMembersInjector. The factory holds providers only and caches
 * no presenter.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.AnchorTaskView;
import com.lanravio.app.contract.FilterModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation functor for instances of {@link TaskOwnerDetailsPresenter}.
 */
public final class TaskOwnerDetailsPresenter_Factory implements Factory<TaskOwnerDetailsPresenter> {
  /**
   * Supplies the FilterModel, which get passes as the first constructor argument.
   */
  private final Provider<FilterModel> viewProvider;

  /**
   * Supplies the AnchorTaskView, which is passed as the second constructor argument.
   */
  private final Provider<AnchorTaskView> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public TaskOwnerDetailsPresenter_Factory(
      Provider<FilterModel> viewProvider,
      Provider<AnchorTaskView> modelProvider,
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
   * Calls no provider; a factory made this way behaves like one built with the constructor.
   */
  public static TaskOwnerDetailsPresenter_Factory create(
      Provider<FilterModel> viewProvider,
      Provider<AnchorTaskView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new TaskOwnerDetailsPresenter_Factory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public TaskOwnerDetailsPresenter get() {
    // Construction comes first, so the injected fields stay unset until the four calls below have
    // run.
    TaskOwnerDetailsPresenter instance = new TaskOwnerDetailsPresenter(viewProvider.get(), modelProvider.get());
    TaskOwnerDetailsMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TaskOwnerDetailsMembersInjector.injectApplication(instance, applicationProvider.get());
    TaskOwnerDetailsMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The g_2 value goes through injectRepositoryManager.
    TaskOwnerDetailsMembersInjector.injectRepositoryManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
