package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.TaskDetailsModel2;
import com.lanravio.app.contract.TaskDetailsView2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PublishTaskPresenter on every get(), calling each provider once per instance.
 */
public final class PublishTaskPresenter_Factory implements b_2<PublishTaskPresenter> {
  private final a_2<TaskDetailsModel2> modelProvider;

  private final a_2<TaskDetailsView2> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<AppManager> imageLoaderProvider;

  /**
   * The parameter order must stay the same as in create(), which forwards its arguments in this
   * order.
   */
  public PublishTaskPresenter_Factory(
      a_2<TaskDetailsModel2> modelProvider,
      a_2<TaskDetailsView2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PublishTaskPresenter get() {
    // Model and view go through the constructor; the other four dependencies are set afterwards on
    // package-private fields.
    PublishTaskPresenter instance = new PublishTaskPresenter(modelProvider.get(), viewProvider.get());
    // Each injector call sets a single field, so their order has no effect on the result.
    PublishTaskPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PublishTaskPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PublishTaskPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    PublishTaskPresenter_MembersInjector.injectImageLoader(instance, (g_2) imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers without calling any of them.
   */
  public static PublishTaskPresenter_Factory create(
      a_2<TaskDetailsModel2> modelProvider,
      a_2<TaskDetailsView2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<AppManager> imageLoaderProvider) {
    return new PublishTaskPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
