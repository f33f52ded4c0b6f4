/*
 * Builds MyMissionPresenter instances for Dagger. Each get constructs a new presenter from a
 * TaskListModel3 and a TaskSummaryView supplied by their providers, then fills the four remaining
 * fields through MyMissionPresenterMembersInjector. The six providers are stored once and queried
 * afresh on every get call.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.TaskListModel3;
import com.lanravio.app.contract.TaskSummaryView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMissionPresenterFactory implements Factory<MyMissionPresenter> {
  private final Provider<TaskListModel3> modelProvider;
  private final Provider<TaskSummaryView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<g_2> appManagerProvider;

  public MyMissionPresenterFactory(Provider<TaskListModel3> modelProvider,
      Provider<TaskSummaryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static creation path that only forwards its six providers to the constructor and adds no
   * checks.
   */
  public static MyMissionPresenterFactory create(Provider<TaskListModel3> modelProvider,
      Provider<TaskSummaryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new MyMissionPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public MyMissionPresenter get() {
    // Constructor arguments come first, so model and view are available while the presenter is
    // being built, unlike the fields injected below.
    MyMissionPresenter instance = new MyMissionPresenter(modelProvider.get(), viewProvider.get());
    // Fields are set in a fixed order (error handler, application, image loader, app manager), and
    // the instance is returned only once all four are assigned.
    MyMissionPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyMissionPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyMissionPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyMissionPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
