package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.AnchorTaskView;
import com.lanravio.app.contract.FilterModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation functor for instances of {@link TaskOwnerDetailsPresenter}.
 */
public final class TaskOwnerDetailsPresenter_Factory implements b_2<TaskOwnerDetailsPresenter> {
  /**
   * Supplies the FilterModel that get() passes as the first constructor argument.
   */
  private final a_2<FilterModel> viewProvider;

  /**
   * Supplies the AnchorTaskView that get() passes as the second constructor argument.
   */
  private final a_2<AnchorTaskView> modelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<g_2> imageLoaderProvider;

  public TaskOwnerDetailsPresenter_Factory(
      a_2<FilterModel> viewProvider,
      a_2<AnchorTaskView> modelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<g_2> imageLoaderProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Only wraps the constructor. The providers are not resolved until get().
   */
  public static TaskOwnerDetailsPresenter_Factory create(
      a_2<FilterModel> viewProvider,
      a_2<AnchorTaskView> modelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<g_2> imageLoaderProvider) {
    return new TaskOwnerDetailsPresenter_Factory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Builds a new presenter on every call and resolves each provider once; nothing is cached.
   */
  @Override
  public TaskOwnerDetailsPresenter get() {
    TaskOwnerDetailsPresenter instance = new TaskOwnerDetailsPresenter(viewProvider.get(), modelProvider.get());
    // Injection happens after construction, so these fields are unset while the constructor runs.
    TaskOwnerDetailsMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TaskOwnerDetailsMembersInjector.injectApplication(instance, applicationProvider.get());
    TaskOwnerDetailsMembersInjector.injectAppManager(instance, appManagerProvider.get());
    TaskOwnerDetailsMembersInjector.injectRepositoryManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
