/*
 * Creates IdCardPresenter objects for Dagger. Six providers are stored once. Each get constructs a
 * presenter from a ShareModel and a ConferenceView, then hands the error handler, the application
 * and two further provided values to IdCardPresenterMembersInjector's static methods. The two
 * further values are cast first. A new presenter is returned every time.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.ConferenceView;
import com.lanravio.app.contract.ShareModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 开启{@link IdCardPresenter} 对象的注入工厂
 * ================================================
 */
public final class IdCardPresenterFactory implements Factory<IdCardPresenter> {
  /**
   * Supplies the ShareModel passed as the first constructor argument.
   */
  private final Provider<ShareModel> modelProvider;
  private final Provider<ConferenceView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public IdCardPresenterFactory(
    Provider<ShareModel> modelProvider,
    Provider<ConferenceView> viewProvider,
    Provider<RxErrorHandler> errorHandlerProvider,
    Provider<Application> applicationProvider,
    Provider<ImageLoader> imageLoaderProvider,
    Provider<AppManager> appManagerProvider) {
    // Keeps the providers; each one is called once per get.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds a new presenter on every call; the constructor runs before any injected field is
   * assigned.
   */
  @Override
  public IdCardPresenter get() {
    IdCardPresenter presenter = new IdCardPresenter(modelProvider.get(), viewProvider.get());
    IdCardPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    IdCardPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    // The casts in this line and the next run inside get, so a provider returning an incompatible
    // object throws ClassCastException before the presenter is returned.
    IdCardPresenterMembersInjector.injectAppManager(presenter, (com.jess.arms.b.a.c_2) imageLoaderProvider.get());
    IdCardPresenterMembersInjector.injectRepositoryManager(presenter, (com.jess.arms.integration.g_2) appManagerProvider.get());
    return presenter;
  }

  /**
   * Static shortcut for the constructor, with the same providers in the same order.
   */
  public static IdCardPresenterFactory create(
    Provider<ShareModel> modelProvider,
    Provider<ConferenceView> viewProvider,
    Provider<RxErrorHandler> errorHandlerProvider,
    Provider<Application> applicationProvider,
    Provider<ImageLoader> imageLoaderProvider,
    Provider<AppManager> appManagerProvider) {
    return new IdCardPresenterFactory(
      modelProvider,
      viewProvider,
      errorHandlerProvider,
      applicationProvider,
      imageLoaderProvider,
      appManagerProvider);
  }
}
