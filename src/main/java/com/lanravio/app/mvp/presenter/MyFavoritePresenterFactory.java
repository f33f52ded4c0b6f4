/*
 * Supplies MyFavoritePresenter instances to Dagger. get constructs each presenter from an
 * AnchorListModel2 and an OrderListView, taken from two of the six stored providers. It then
 * assigns the error handler and application, and passes the values of the last two providers,
 * after casting them, to MyFavoritePresenterMembersInjector. No instance is cached between calls.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.AnchorListModel2;
import com.lanravio.app.contract.OrderListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 开启{@link MyFavoritePresenter} 对象的注入工厂
 * ================================================
 */
public final class MyFavoritePresenterFactory implements Factory<MyFavoritePresenter> {
  /**
   * Model source for the presenter's first constructor argument.
   */
  private final Provider<AnchorListModel2> modelProvider;
  private final Provider<OrderListView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public MyFavoritePresenterFactory(
    Provider<AnchorListModel2> modelProvider,
    Provider<OrderListView> viewProvider,
    Provider<RxErrorHandler> errorHandlerProvider,
    Provider<Application> applicationProvider,
    Provider<ImageLoader> imageLoaderProvider,
    Provider<AppManager> appManagerProvider) {
    // Only stores the providers; resolving them is deferred to get.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call asks all six providers once and returns a distinct new presenter.
   */
  @Override
  public MyFavoritePresenter get() {
    MyFavoritePresenter presenter =
      new MyFavoritePresenter(modelProvider.get(), viewProvider.get());
    MyFavoritePresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    MyFavoritePresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    // The casts here and on the next line run before injection, so a provider value of an
    // incompatible type throws ClassCastException and get returns nothing.
    MyFavoritePresenterMembersInjector.injectRepositoryManager(presenter, (com.jess.arms.integration.g_2) imageLoaderProvider.get());
    MyFavoritePresenterMembersInjector.injectAppManager(presenter, (com.jess.arms.b.a.c_2) appManagerProvider.get());
    return presenter;
  }

  /**
   * Same as the constructor; the providers are passed through in order.
   */
  public static MyFavoritePresenterFactory create(
    Provider<AnchorListModel2> modelProvider,
    Provider<OrderListView> viewProvider,
    Provider<RxErrorHandler> errorHandlerProvider,
    Provider<Application> applicationProvider,
    Provider<ImageLoader> imageLoaderProvider,
    Provider<AppManager> appManagerProvider) {
    return new MyFavoritePresenterFactory(
      modelProvider,
      viewProvider,
      errorHandlerProvider,
      applicationProvider,
      imageLoaderProvider,
      appManagerProvider);
  }
}
