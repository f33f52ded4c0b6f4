/*
 * Builds ShootVideoPresenter objects for Dagger. A NoticeModel and a GoodsView2 are pulled into
 * the constructor. The error handler, application, appManager and imageLoader are then injected
 * into fields by ShootVideoPresenterMembersInjector. No instance is cached, so every get() call
 * builds a new presenter and reads each provider once.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.GoodsView2;
import com.lanravio.app.contract.NoticeModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShootVideoPresenterFactory implements Factory<ShootVideoPresenter> {
  /**
   * Providers are stored so that resolution waits until a presenter is requested.
   */
  private final Provider<NoticeModel> modelProvider;

  private final Provider<GoodsView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public ShootVideoPresenterFactory(
      Provider<NoticeModel> modelProvider,
      Provider<GoodsView2> viewProvider,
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
  public ShootVideoPresenter get() {
    // Construction precedes field injection, so the ShootVideoPresenter constructor sees its four
    // injected fields still unset.
    ShootVideoPresenter instance = new ShootVideoPresenter(modelProvider.get(), viewProvider.get());
    ShootVideoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShootVideoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ShootVideoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ShootVideoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static factory method forwarding the providers to the constructor in declaration order.
   */
  public static ShootVideoPresenterFactory create(
      Provider<NoticeModel> modelProvider,
      Provider<GoodsView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new ShootVideoPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
