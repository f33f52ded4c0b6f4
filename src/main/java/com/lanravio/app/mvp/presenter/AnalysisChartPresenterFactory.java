/*
 * Builds AnalysisChartPresenter objects for Dagger. The constructor, or the static create, stores
 * six providers and resolves none of them. Each get() call pulls a model and a view into the
 * presenter's constructor. It then sets the error handler, the application, a c_2 and a g_2
 * through AnalysisChartPresenterMembersInjector, in that order. Every provider is read inside
 * get(), so nothing is resolved until a presenter is requested.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.AnalysisDataModel;
import com.lanravio.app.contract.AnalysisDataView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalysisChartPresenterFactory implements Factory<AnalysisChartPresenter> {
  /**
   * The model and view providers feed the presenter's constructor. The other four feed field
   * injection after construction.
   */
  private final Provider<AnalysisDataModel> modelProvider;

  private final Provider<AnalysisDataView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> managerProvider;

  private final Provider<g_2> repositoryProvider;

  public AnalysisChartPresenterFactory(Provider<AnalysisDataModel> modelProvider, Provider<AnalysisDataView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> managerProvider, Provider<g_2> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * This only forwards to the constructor, so each provider must be passed in the position of the
   * field it belongs in.
   */
  public static AnalysisChartPresenterFactory create(Provider<AnalysisDataModel> modelProvider, Provider<AnalysisDataView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> managerProvider, Provider<g_2> repositoryProvider) {
    return new AnalysisChartPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, managerProvider, repositoryProvider);
  }

  @Override
  public AnalysisChartPresenter get() {
    // The presenter is constructed first because the injector methods below write fields on an
    // existing instance. Each call returns a new presenter. Whether its dependencies are shared
    // between presenters depends on the providers.
    AnalysisChartPresenter presenter = new AnalysisChartPresenter(modelProvider.get(), viewProvider.get());
    AnalysisChartPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    AnalysisChartPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    AnalysisChartPresenterMembersInjector.injectAppManager(presenter, managerProvider.get());
    AnalysisChartPresenterMembersInjector.injectRepositoryManager(presenter, repositoryProvider.get());
    return presenter;
  }
}
