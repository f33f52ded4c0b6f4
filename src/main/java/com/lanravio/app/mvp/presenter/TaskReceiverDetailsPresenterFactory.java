package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.JobView;
import com.lanravio.app.contract.NewsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new TaskReceiverDetailsPresenter on every get() call. Each provider is asked once per
 * presenter.
 */
public final class TaskReceiverDetailsPresenterFactory implements b_2<TaskReceiverDetailsPresenter> {
  private final a_2<NewsModel> modelProvider;

  private final a_2<JobView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<AppManager> appManagerProvider;

  public TaskReceiverDetailsPresenterFactory(
      a_2<NewsModel> modelProvider,
      a_2<JobView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point that is the same as the constructor. Argument order is model, view, error
   * handler, application, image loader, app manager.
   */
  public static TaskReceiverDetailsPresenterFactory create(
      a_2<NewsModel> modelProvider,
      a_2<JobView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new TaskReceiverDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Model and view are passed to the constructor. The other four fields are still null until the
   * injector calls below have run.
   */
  @Override
  public TaskReceiverDetailsPresenter get() {
    TaskReceiverDetailsPresenter instance = new TaskReceiverDetailsPresenter(modelProvider.get(), viewProvider.get());
    TaskReceiverDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TaskReceiverDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TaskReceiverDetailsPresenterMembersInjector.injectImageLoader(instance, (com.jess.arms.b.a.c_2) imageLoaderProvider.get());
    TaskReceiverDetailsPresenterMembersInjector.injectAppManager(instance, (com.jess.arms.integration.g_2) appManagerProvider.get());
    return instance;
  }
}
