/*
 * Builds NewsVideoDetailsPresenter objects for Dagger. A NewsInfoModel and a NewsDetailsView2 come
 * from providers into the constructor. NewsVideoDetailsPresenterMembersInjector then writes the
 * error handler, application, appManager and imageLoader into the new instance. The factory caches
 * nothing, so each get() call produces a separate presenter and calls each of the six providers
 * once.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.NewsDetailsView2;
import com.lanravio.app.contract.NewsInfoModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsVideoDetailsPresenterFactory implements Factory<NewsVideoDetailsPresenter> {
  /**
   * Holding providers instead of values defers every lookup until get().
   */
  private final Provider<NewsInfoModel> modelProvider;

  private final Provider<NewsDetailsView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  /**
   * Arguments are stored without checks, so a null provider surfaces only as a
   * NullPointerException in get().
   */
  public NewsVideoDetailsPresenterFactory(
      Provider<NewsInfoModel> modelProvider,
      Provider<NewsDetailsView2> viewProvider,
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
  public NewsVideoDetailsPresenter get() {
    // Because injection happens after construction, the NewsVideoDetailsPresenter constructor
    // cannot rely on any of the four injected fields.
    NewsVideoDetailsPresenter instance =
        new NewsVideoDetailsPresenter(modelProvider.get(), viewProvider.get());
    NewsVideoDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NewsVideoDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NewsVideoDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    NewsVideoDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Forwards the six providers unchanged to the constructor.
   */
  public static NewsVideoDetailsPresenterFactory create(
      Provider<NewsInfoModel> modelProvider,
      Provider<NewsDetailsView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new NewsVideoDetailsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
