/*
 * Builds HotPresenter instances for Dagger from six stored providers. get constructs the presenter
 * from an AnchorPageModel2 and a CommentView. It then passes the error handler, application, image
 * loader and app manager to HotPresenterMembersInjector's static helpers, in that order. Every
 * call produces a new presenter and calls every provider once.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.AnchorPageModel2;
import com.lanravio.app.contract.CommentView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 开启{@link HotPresenter} 对象的注入工厂
 * ================================================
 */
public final class HotPresenterFactory implements Factory<HotPresenter> {
  /**
   * Model provider for the presenter's first constructor argument.
   */
  private final Provider<AnchorPageModel2> modelProvider;
  private final Provider<CommentView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public HotPresenterFactory(
    Provider<AnchorPageModel2> modelProvider,
    Provider<CommentView> viewProvider,
    Provider<RxErrorHandler> errorHandlerProvider,
    Provider<Application> applicationProvider,
    Provider<ImageLoader> imageLoaderProvider,
    Provider<AppManager> appManagerProvider) {
    // Stores the providers only; nothing is resolved until get runs.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a presenter whose four injected fields are already set, because all four helper calls
   * finish before the return.
   */
  @Override
  public HotPresenter get() {
    HotPresenter presenter = new HotPresenter(modelProvider.get(), viewProvider.get());
    // Error handler first, then application, image loader and app manager, each after
    // construction.
    HotPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    HotPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    HotPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    HotPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  /**
   * Equivalent to the public constructor with the same argument order.
   */
  public static HotPresenterFactory create(
    Provider<AnchorPageModel2> modelProvider,
    Provider<CommentView> viewProvider,
    Provider<RxErrorHandler> errorHandlerProvider,
    Provider<Application> applicationProvider,
    Provider<ImageLoader> imageLoaderProvider,
    Provider<AppManager> appManagerProvider) {
    return new HotPresenterFactory(
      modelProvider,
      viewProvider,
      errorHandlerProvider,
      applicationProvider,
      imageLoaderProvider,
      appManagerProvider);
  }
}
