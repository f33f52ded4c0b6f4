/*
 * Creates TaskAnchorDetailsPresenter objects for Dagger. get builds each presenter from a
 * RecordModel and an OrderItemView. It then assigns the error handler, application, image loader
 * and app manager through TaskAnchorDetailsPresenterMembersInjector, which stores them without
 * conversion. The six providers are stored once, and each get asks every one of them again for a
 * value.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.OrderItemView;
import com.lanravio.app.contract.RecordModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 开启{@link TaskAnchorDetailsPresenter} 对象的注入工厂
 * ================================================
 */
public final class TaskAnchorDetailsPresenterFactory implements Factory<TaskAnchorDetailsPresenter> {
  /**
   * Supplies the RecordModel given to the presenter's constructor.
   */
  private final Provider<RecordModel> modelProvider;
  private final Provider<OrderItemView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public TaskAnchorDetailsPresenterFactory(
    Provider<RecordModel> modelProvider,
    Provider<OrderItemView> viewProvider,
    Provider<RxErrorHandler> errorHandlerProvider,
    Provider<Application> applicationProvider,
    Provider<ImageLoader> imageLoaderProvider,
    Provider<AppManager> appManagerProvider) {
    // Stores provider references only; nothing is resolved here.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a newly built presenter each time; for example, two get calls produce two presenters,
   * each with its own set of provider results.
   */
  @Override
  public TaskAnchorDetailsPresenter get() {
    TaskAnchorDetailsPresenter presenter =
      new TaskAnchorDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Runs after construction, in the order error handler, application, image loader, app manager.
    TaskAnchorDetailsPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    TaskAnchorDetailsPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    TaskAnchorDetailsPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    TaskAnchorDetailsPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  /**
   * Delegates to the constructor with the providers unchanged and in order.
   */
  public static TaskAnchorDetailsPresenterFactory create(
    Provider<RecordModel> modelProvider,
    Provider<OrderItemView> viewProvider,
    Provider<RxErrorHandler> errorHandlerProvider,
    Provider<Application> applicationProvider,
    Provider<ImageLoader> imageLoaderProvider,
    Provider<AppManager> appManagerProvider) {
    return new TaskAnchorDetailsPresenterFactory(
      modelProvider,
      viewProvider,
      errorHandlerProvider,
      applicationProvider,
      imageLoaderProvider,
      appManagerProvider);
  }
}
