/*
 * Builds NewsDetailsPresenter objects through Dagger's Factory interface. The constructor receives
 * the news-details model and view from the first two providers. After construction,
 * NewsDetailsPresenterMembersInjector assigns the error handler, the application and two further
 * provider values to fields. Each get() queries all six providers anew and returns a new
 * presenter.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.NewsDetailsModel2;
import com.lanravio.app.contract.NewsDetailsView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsDetailsPresenterFactory implements Factory<NewsDetailsPresenter> {
  /**
   * Provider of the constructor's model argument; like the other five providers, it is final and
   * set only in the constructor.
   */
  private final Provider<NewsDetailsModel2> modelProvider;

  private final Provider<NewsDetailsView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public NewsDetailsPresenterFactory(
      Provider<NewsDetailsModel2> modelProvider,
      Provider<NewsDetailsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public NewsDetailsPresenter get() {
    // The four field writes below need this instance, so construction must come first.
    NewsDetailsPresenter instance =
        new NewsDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    NewsDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NewsDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NewsDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    NewsDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Returned without being retained, so from here the caller holds the only reference.
    return instance;
  }

  /**
   * Static creation path that forwards the six providers to the constructor in the same order.
   */
  public static NewsDetailsPresenterFactory create(
      Provider<NewsDetailsModel2> modelProvider,
      Provider<NewsDetailsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new NewsDetailsPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
