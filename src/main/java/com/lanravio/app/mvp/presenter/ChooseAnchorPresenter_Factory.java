package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.AnchorListModel;
import com.lanravio.app.contract.GoodsView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() call builds a fresh ChooseAnchorPresenter. Callers never share an instance through
 * this factory.
 */
public final class ChooseAnchorPresenter_Factory implements b_2<ChooseAnchorPresenter> {
  private final a_2<AnchorListModel> modelProvider;

  private final a_2<GoodsView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  /**
   * Only stores the providers. None of them is resolved before get() runs.
   */
  public ChooseAnchorPresenter_Factory(
      a_2<AnchorListModel> modelProvider,
      a_2<GoodsView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ChooseAnchorPresenter get() {
    // Model and view are constructor arguments. The other four dependencies are set afterwards and
    // are still unset while the constructor runs.
    ChooseAnchorPresenter instance =
        new ChooseAnchorPresenter(modelProvider.get(), viewProvider.get());
    ChooseAnchorPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ChooseAnchorPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    ChooseAnchorPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ChooseAnchorPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static ChooseAnchorPresenter_Factory create(
      a_2<AnchorListModel> modelProvider,
      a_2<GoodsView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    return new ChooseAnchorPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
