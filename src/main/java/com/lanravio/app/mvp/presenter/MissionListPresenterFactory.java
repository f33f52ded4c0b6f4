/*
 * Builds MissionListPresenter objects for Dagger. The constructor receives a TaskItemModel and a
 * PlatformEditView from their providers. The error handler, application, appManager and
 * imageLoader are then set on fields by MissionListPresenterMembersInjector. Every get() call
 * constructs a new presenter and queries all six providers once, so whether dependencies are
 * shared is decided by the providers, not here.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.PlatformEditView;
import com.lanravio.app.contract.TaskItemModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MissionListPresenterFactory implements Factory<MissionListPresenter> {
  /**
   * Only providers are kept, so dependencies resolve when get() runs rather than when the factory
   * is built.
   */
  private final Provider<TaskItemModel> modelProvider;

  private final Provider<PlatformEditView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public MissionListPresenterFactory(
      Provider<TaskItemModel> modelProvider,
      Provider<PlatformEditView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MissionListPresenter get() {
    // The injector calls below need an existing instance, so the four field dependencies are null
    // during the constructor.
    MissionListPresenter instance =
        new MissionListPresenter(modelProvider.get(), viewProvider.get());
    MissionListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MissionListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MissionListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    MissionListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static creator that passes the providers through to the constructor in the same order.
   */
  public static MissionListPresenterFactory create(
      Provider<TaskItemModel> modelProvider,
      Provider<PlatformEditView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new MissionListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
