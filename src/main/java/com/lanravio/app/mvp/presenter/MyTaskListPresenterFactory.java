/*
 * Builds MyTaskListPresenter objects for Dagger from six providers. The AnchorTaskModel and
 * NewsListView go into the constructor, then MyTaskListPresenterMembersInjector assigns the
 * remaining four fields. Nothing is looked up until get() is called.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.AnchorTaskModel;
import com.lanravio.app.contract.NewsListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The model and view type arguments must match what the MyTaskListPresenter constructor accepts.
 */
public final class MyTaskListPresenterFactory implements Factory<MyTaskListPresenter> {
  private final Provider<AnchorTaskModel> modelProvider;

  private final Provider<NewsListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the six providers without calling them, so errors from a provider show up only inside
   * get().
   */
  public MyTaskListPresenterFactory(
      Provider<AnchorTaskModel> modelProvider,
      Provider<NewsListView> viewProvider,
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

  @Override
  public MyTaskListPresenter get() {
    // Builds a new presenter on every call, calling each provider exactly once per call.
    MyTaskListPresenter instance = new MyTaskListPresenter(modelProvider.get(), viewProvider.get());
    // The presenter is already constructed before these assignments, so its constructor cannot see
    // the error handler, application, image loader or app manager.
    MyTaskListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyTaskListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyTaskListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyTaskListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor; it exists as a static way to build the factory.
   */
  public static MyTaskListPresenterFactory create(
      Provider<AnchorTaskModel> modelProvider,
      Provider<NewsListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyTaskListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
