/*
 * Supplies TaskReceiverDetailsPresenter objects through Dagger's Factory interface. Each get()
 * resolves the NewsModel and JobView providers to construct a new presenter. It then resolves the
 * other four providers and hands their values to TaskReceiverDetailsPresenterMembersInjector, so
 * those fields are set before the presenter is returned. No instance is kept between calls.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.JobView;
import com.lanravio.app.contract.NewsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskReceiverDetailsPresenterFactory implements Factory<TaskReceiverDetailsPresenter> {
  /**
   * Each dependency is held as a Provider, so its value is fetched on every get() call rather than
   * once when the factory is made.
   */
  private final Provider<NewsModel> modelProvider;

  private final Provider<JobView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TaskReceiverDetailsPresenterFactory(
      Provider<NewsModel> modelProvider,
      Provider<JobView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static alternative to the constructor, taking the same arguments.
   */
  public static TaskReceiverDetailsPresenterFactory create(
      Provider<NewsModel> modelProvider,
      Provider<JobView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TaskReceiverDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public TaskReceiverDetailsPresenter get() {
    // Each call builds a distinct presenter, so two get() calls return two different instances.
    TaskReceiverDetailsPresenter instance = new TaskReceiverDetailsPresenter(modelProvider.get(), viewProvider.get());
    // The fields are filled only after construction, so the presenter's constructor cannot rely on
    // them.
    TaskReceiverDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TaskReceiverDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TaskReceiverDetailsPresenterMembersInjector.injectImageLoader(instance, (com.jess.arms.b.a.c_2) imageLoaderProvider.get());
    TaskReceiverDetailsPresenterMembersInjector.injectAppManager(instance, (com.jess.arms.integration.g_2) appManagerProvider.get());
    return instance;
  }
}
