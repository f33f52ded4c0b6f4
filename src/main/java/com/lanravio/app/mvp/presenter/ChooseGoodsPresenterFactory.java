/*
 * Builds ChooseGoodsPresenter objects for Dagger. The presenter is constructed from a
 * GoodsSearchModel and a FilterView taken from providers. The error handler, application, a c_2
 * and a g_2 are then set on it through ChooseGoodsPresenterMembersInjector. The six providers are
 * stored at construction and only read inside get().
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.FilterView;
import com.lanravio.app.contract.GoodsSearchModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseGoodsPresenterFactory implements Factory<ChooseGoodsPresenter> {
  /**
   * Only this provider and viewProvider reach the presenter's constructor. The remaining four are
   * applied as fields afterwards.
   */
  private final Provider<GoodsSearchModel> modelProvider;

  private final Provider<FilterView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> managerProvider;

  private final Provider<g_2> repositoryProvider;

  public ChooseGoodsPresenterFactory(Provider<GoodsSearchModel> modelProvider, Provider<FilterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> managerProvider, Provider<g_2> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static ChooseGoodsPresenterFactory create(Provider<GoodsSearchModel> modelProvider, Provider<FilterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> managerProvider, Provider<g_2> repositoryProvider) {
    return new ChooseGoodsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, managerProvider, repositoryProvider);
  }

  @Override
  public ChooseGoodsPresenter get() {
    // Construction must come before the injector calls, which assign fields on this instance.
    // Every get() returns a fresh presenter.
    ChooseGoodsPresenter presenter = new ChooseGoodsPresenter(modelProvider.get(), viewProvider.get());
    ChooseGoodsPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    ChooseGoodsPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    ChooseGoodsPresenterMembersInjector.injectAppManager(presenter, managerProvider.get());
    ChooseGoodsPresenterMembersInjector.injectRepositoryManager(presenter, repositoryProvider.get());
    return presenter;
  }
}
