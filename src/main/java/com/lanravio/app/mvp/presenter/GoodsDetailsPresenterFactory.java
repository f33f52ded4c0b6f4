/*
 * Produces GoodsDetailsPresenter objects for Dagger. On each get(), the goods-details model and
 * view are taken from their providers and passed to the constructor.
 * GoodsDetailsPresenterMembersInjector then writes the error handler, the application and two
 * further provider values into the new presenter's fields. The factory holds only the six
 * providers and never a presenter.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.GoodsDetailsModel2;
import com.lanravio.app.contract.GoodsDetailsView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsDetailsPresenterFactory implements Factory<GoodsDetailsPresenter> {
  /**
   * Provider fields are final and set once; their values are fetched lazily on each get().
   */
  private final Provider<GoodsDetailsModel2> modelProvider;

  private final Provider<GoodsDetailsView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public GoodsDetailsPresenterFactory(
      Provider<GoodsDetailsModel2> modelProvider,
      Provider<GoodsDetailsView> rootViewProvider,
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
  public GoodsDetailsPresenter get() {
    // Construction must precede the four setter calls, since those write into fields of the object
    // just built.
    GoodsDetailsPresenter instance =
        new GoodsDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    GoodsDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GoodsDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GoodsDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    GoodsDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Callers get a new presenter each time; nothing is cached here.
    return instance;
  }

  /**
   * Static factory method that forwards all six providers unchanged to the constructor.
   */
  public static GoodsDetailsPresenterFactory create(
      Provider<GoodsDetailsModel2> modelProvider,
      Provider<GoodsDetailsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new GoodsDetailsPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
