/*
 * Builds JobDetailsPresenter objects for Dagger. The constructor receives a JobDetailsModel2 and a
 * JobDetailsView. JobDetailsPresenterMembersInjector then sets the error handler, the application,
 * a c_2, and the g_2 value through its injectImageLoader method. All six providers are held from
 * construction and only resolved inside get().
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.JobDetailsModel2;
import com.lanravio.app.contract.JobDetailsView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JobDetailsPresenterFactory implements Factory<JobDetailsPresenter> {
  /**
   * This provider and viewProvider feed the constructor. The other four are applied as fields
   * afterwards.
   */
  private final Provider<JobDetailsModel2> modelProvider;

  private final Provider<JobDetailsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> managerProvider;

  private final Provider<g_2> repositoryProvider;

  public JobDetailsPresenterFactory(Provider<JobDetailsModel2> modelProvider, Provider<JobDetailsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> managerProvider, Provider<g_2> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static form of the constructor, with identical parameter order.
   */
  public static JobDetailsPresenterFactory create(Provider<JobDetailsModel2> modelProvider, Provider<JobDetailsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> managerProvider, Provider<g_2> repositoryProvider) {
    return new JobDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, managerProvider, repositoryProvider);
  }

  @Override
  public JobDetailsPresenter get() {
    // The presenter is created before injection, because the injector methods assign fields on an
    // existing object. Each get() returns a new instance.
    JobDetailsPresenter presenter = new JobDetailsPresenter(modelProvider.get(), viewProvider.get());
    JobDetailsPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    JobDetailsPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    JobDetailsPresenterMembersInjector.injectAppManager(presenter, managerProvider.get());
    // Unlike the factories that call injectRepositoryManager, this one routes the g_2 provider
    // through injectImageLoader.
    JobDetailsPresenterMembersInjector.injectImageLoader(presenter, repositoryProvider.get());
    return presenter;
  }
}
