/*
 * Builds EnterpriseJobDetailsPresenter objects for Dagger. An EnterpriseJobDetailsModel3 and a
 * JobDetailsView2 go into the constructor. The error handler, application, a c_2 and a g_2 are
 * then assigned through EnterpriseJobDetailsPresenterMembersInjector. Providers are kept from
 * construction and queried only when get() runs, so the factory can be created before its
 * dependencies exist.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.EnterpriseJobDetailsModel3;
import com.lanravio.app.contract.JobDetailsView2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseJobDetailsPresenterFactory implements Factory<EnterpriseJobDetailsPresenter> {
  /**
   * Supplies the constructor's first argument. viewProvider supplies the second, and the other
   * providers are used only for field injection.
   */
  private final Provider<EnterpriseJobDetailsModel3> modelProvider;

  private final Provider<JobDetailsView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> managerProvider;

  private final Provider<g_2> repositoryProvider;

  public EnterpriseJobDetailsPresenterFactory(Provider<EnterpriseJobDetailsModel3> modelProvider, Provider<JobDetailsView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> managerProvider, Provider<g_2> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Plain static wrapper around the constructor. The argument order must match it exactly, since
   * all six parameters are providers.
   */
  public static EnterpriseJobDetailsPresenterFactory create(Provider<EnterpriseJobDetailsModel3> modelProvider, Provider<JobDetailsView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> managerProvider, Provider<g_2> repositoryProvider) {
    return new EnterpriseJobDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, managerProvider, repositoryProvider);
  }

  @Override
  public EnterpriseJobDetailsPresenter get() {
    // The instance has to exist before the injector can set its fields. Calling get() twice gives
    // two separate presenters.
    EnterpriseJobDetailsPresenter presenter = new EnterpriseJobDetailsPresenter(modelProvider.get(), viewProvider.get());
    // The four injections write independent fields, so their order does not change the result.
    EnterpriseJobDetailsPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    EnterpriseJobDetailsPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    EnterpriseJobDetailsPresenterMembersInjector.injectAppManager(presenter, managerProvider.get());
    EnterpriseJobDetailsPresenterMembersInjector.injectRepositoryManager(presenter, repositoryProvider.get());
    return presenter;
  }
}
