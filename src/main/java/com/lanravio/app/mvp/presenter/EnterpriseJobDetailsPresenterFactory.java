package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.EnterpriseJobDetailsModel3;
import com.lanravio.app.contract.JobDetailsView2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new EnterpriseJobDetailsPresenter for each request. It holds the six providers and not
 * the values they return, so each value is fetched again on every get().
 */
public final class EnterpriseJobDetailsPresenterFactory implements b_2<EnterpriseJobDetailsPresenter> {
  private final a_2<EnterpriseJobDetailsModel3> modelProvider;

  private final a_2<JobDetailsView2> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> managerProvider;

  private final a_2<g_2> repositoryProvider;

  public EnterpriseJobDetailsPresenterFactory(a_2<EnterpriseJobDetailsModel3> modelProvider, a_2<JobDetailsView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> managerProvider, a_2<g_2> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static counterpart of the constructor. It returns a new factory on every call.
   */
  public static EnterpriseJobDetailsPresenterFactory create(a_2<EnterpriseJobDetailsModel3> modelProvider, a_2<JobDetailsView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> managerProvider, a_2<g_2> repositoryProvider) {
    return new EnterpriseJobDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, managerProvider, repositoryProvider);
  }

  @Override
  public EnterpriseJobDetailsPresenter get() {
    // The model and view go in through the constructor. The four injected fields below are still
    // unset while the constructor runs.
    EnterpriseJobDetailsPresenter presenter = new EnterpriseJobDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Field injection runs in a fixed order: error handler, application, then the two manager
    // values.
    EnterpriseJobDetailsPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    EnterpriseJobDetailsPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    EnterpriseJobDetailsPresenterMembersInjector.injectAppManager(presenter, managerProvider.get());
    EnterpriseJobDetailsPresenterMembersInjector.injectRepositoryManager(presenter, repositoryProvider.get());
    return presenter;
  }
}
