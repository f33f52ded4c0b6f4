/*
 * Builds AboutUsPresenter instances for Dagger. The six providers are fixed once, through create
 * or the constructor. Each call to get pulls one value from every provider and constructs a new
 * presenter from the model and the view. It then passes the remaining four values to the static
 * helpers in AboutUsPresenterMembersInjector, which write them into the presenter's fields. The
 * factory holds no state other than the providers.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.BaseModel2;
import com.lanravio.app.contract.BaseView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 开启{@link AboutUsPresenter} 对象的注入工厂
 * ================================================
 */
public final class AboutUsPresenterFactory implements Factory<AboutUsPresenter> {
  /**
   * Supplies the presenter's first constructor argument; the view provider below supplies the
   * second, and the other four feed field injection.
   */
  private final Provider<BaseModel2> modelProvider;
  private final Provider<BaseView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public AboutUsPresenterFactory(
      Provider<BaseModel2> modelProvider,
      Provider<BaseView> viewProvider,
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
   * Returns a new presenter on every call and caches nothing, so if one instance is reused, that
   * happens outside this class.
   */
  @Override
  public AboutUsPresenter get() {
    AboutUsPresenter presenter =
        new AboutUsPresenter(modelProvider.get(), viewProvider.get());
    // These assignments run only after the constructor returns, so the presenter's constructor
    // cannot rely on the error handler, application, image loader or app manager being set.
    AboutUsPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    AboutUsPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    AboutUsPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    AboutUsPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  /**
   * Static shortcut that is the same as calling the constructor with the same six providers in the
   * same order.
   */
  public static AboutUsPresenterFactory create(
      Provider<BaseModel2> modelProvider,
      Provider<BaseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AboutUsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
