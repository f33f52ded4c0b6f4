/*
 * Builds MyGoodsPresenter objects for Dagger. The presenter is constructed from a GoodsModel2 and
 * an EnterpriseHomeView. MyGoodsPresenterMembersInjector then sets the error handler, the
 * application, a c_2, and the g_2 value through injectImageLoader. The six providers are stored at
 * construction and resolved only within get().
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.EnterpriseHomeView;
import com.lanravio.app.contract.GoodsModel2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyGoodsPresenterFactory implements Factory<MyGoodsPresenter> {
  /**
   * The view type injected here is EnterpriseHomeView. Model and view reach the constructor, and
   * the other four providers are used for field injection.
   */
  private final Provider<GoodsModel2> modelProvider;

  private final Provider<EnterpriseHomeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> managerProvider;

  private final Provider<g_2> repositoryProvider;

  public MyGoodsPresenterFactory(Provider<GoodsModel2> modelProvider, Provider<EnterpriseHomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> managerProvider, Provider<g_2> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static wrapper over the constructor, taking the same providers in the same order.
   */
  public static MyGoodsPresenterFactory create(Provider<GoodsModel2> modelProvider, Provider<EnterpriseHomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> managerProvider, Provider<g_2> repositoryProvider) {
    return new MyGoodsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, managerProvider, repositoryProvider);
  }

  @Override
  public MyGoodsPresenter get() {
    // Construction precedes injection because the injector writes fields on this object. Every
    // call creates a new presenter.
    MyGoodsPresenter presenter = new MyGoodsPresenter(modelProvider.get(), viewProvider.get());
    MyGoodsPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    MyGoodsPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    MyGoodsPresenterMembersInjector.injectAppManager(presenter, managerProvider.get());
    MyGoodsPresenterMembersInjector.injectImageLoader(presenter, repositoryProvider.get());
    return presenter;
  }
}
