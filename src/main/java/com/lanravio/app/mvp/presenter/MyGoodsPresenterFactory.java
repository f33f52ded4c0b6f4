package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.EnterpriseHomeView;
import com.lanravio.app.contract.GoodsModel2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MyGoodsPresenter for each get(). Every provider is called once per build.
 */
public final class MyGoodsPresenterFactory implements b_2<MyGoodsPresenter> {
  private final a_2<GoodsModel2> modelProvider;

  private final a_2<EnterpriseHomeView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> managerProvider;

  private final a_2<g_2> repositoryProvider;

  public MyGoodsPresenterFactory(a_2<GoodsModel2> modelProvider, a_2<EnterpriseHomeView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> managerProvider, a_2<g_2> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static entry point identical to the constructor that allocates a new factory on every call.
   */
  public static MyGoodsPresenterFactory create(a_2<GoodsModel2> modelProvider, a_2<EnterpriseHomeView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> managerProvider, a_2<g_2> repositoryProvider) {
    return new MyGoodsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, managerProvider, repositoryProvider);
  }

  @Override
  public MyGoodsPresenter get() {
    // Model and view come through the constructor. The injected fields are not yet set while it
    // runs.
    MyGoodsPresenter presenter = new MyGoodsPresenter(modelProvider.get(), viewProvider.get());
    // After construction, fields are injected in order: error handler, application, then the two
    // manager values.
    MyGoodsPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    MyGoodsPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    MyGoodsPresenterMembersInjector.injectAppManager(presenter, managerProvider.get());
    MyGoodsPresenterMembersInjector.injectImageLoader(presenter, repositoryProvider.get());
    return presenter;
  }
}
