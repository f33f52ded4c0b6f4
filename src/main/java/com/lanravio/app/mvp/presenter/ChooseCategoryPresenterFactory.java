/*
 * Creates ChooseCategoryPresenter objects for Dagger from six stored providers. Each get builds a
 * presenter from a DicModel and a DicView. It then fills in the error handler, application, image
 * loader and app manager, in that order, through ChooseCategoryPresenterMembersInjector's static
 * methods. No presenter is kept between calls.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.DicModel;
import com.lanravio.app.contract.DicView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 开启{@link ChooseCategoryPresenter} 对象的注入工厂
 * ================================================
 */
public final class ChooseCategoryPresenterFactory implements Factory<ChooseCategoryPresenter> {
  /**
   * Source of the DicModel passed as the first constructor argument; each get asks it for a value
   * again.
   */
  private final Provider<DicModel> modelProvider;
  private final Provider<DicView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public ChooseCategoryPresenterFactory(
    Provider<DicModel> modelProvider,
    Provider<DicView> viewProvider,
    Provider<RxErrorHandler> errorHandlerProvider,
    Provider<Application> applicationProvider,
    Provider<ImageLoader> imageLoaderProvider,
    Provider<AppManager> appManagerProvider) {
    // Stores the providers as they are passed; a null provider is not rejected here and only fails
    // when get calls it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Calls each provider exactly once and returns a newly built presenter, never one from an
   * earlier call.
   */
  @Override
  public ChooseCategoryPresenter get() {
    ChooseCategoryPresenter presenter =
      new ChooseCategoryPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so these values are not visible inside the
    // ChooseCategoryPresenter constructor.
    ChooseCategoryPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    ChooseCategoryPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    ChooseCategoryPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    ChooseCategoryPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  /**
   * Delegates directly to the constructor; the argument order matches the fields above.
   */
  public static ChooseCategoryPresenterFactory create(
    Provider<DicModel> modelProvider,
    Provider<DicView> viewProvider,
    Provider<RxErrorHandler> errorHandlerProvider,
    Provider<Application> applicationProvider,
    Provider<ImageLoader> imageLoaderProvider,
    Provider<AppManager> appManagerProvider) {
    return new ChooseCategoryPresenterFactory(
      modelProvider,
      viewProvider,
      errorHandlerProvider,
      applicationProvider,
      imageLoaderProvider,
      appManagerProvider);
  }
}
