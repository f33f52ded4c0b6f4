package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.AnchorDetailsModel;
import com.lanravio.app.contract.AnchorTaskView3;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new SubmitCasePresenter on every get() call. There is no caching, so each caller owns
 * its instance.
 */
public final class SubmitCasePresenter_Factory implements b_2<SubmitCasePresenter> {
  private final a_2<AnchorDetailsModel> modelProvider;

  private final a_2<AnchorTaskView3> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  /**
   * Keeps the six providers without querying them. Resolution happens only inside get().
   */
  public SubmitCasePresenter_Factory(
      a_2<AnchorDetailsModel> modelProvider,
      a_2<AnchorTaskView3> viewProvider,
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
  public SubmitCasePresenter get() {
    // Model and view are passed to the constructor. The other four fields are assigned afterwards,
    // so the constructor body sees them unset.
    SubmitCasePresenter instance =
        new SubmitCasePresenter(modelProvider.get(), viewProvider.get());
    SubmitCasePresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SubmitCasePresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    SubmitCasePresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    SubmitCasePresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, same argument order.
   */
  public static SubmitCasePresenter_Factory create(
      a_2<AnchorDetailsModel> modelProvider,
      a_2<AnchorTaskView3> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<g_2> appManagerProvider) {
    return new SubmitCasePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
