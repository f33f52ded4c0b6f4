package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.PlatformStatusView;
import com.lanravio.app.contract.PlatformSubmitModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PublishGoodsPresenter on every get() call. Model and view go through the
 * constructor, and the remaining four dependencies are assigned afterwards.
 */
public final class PublishGoodsPresenterFactory implements b_2<PublishGoodsPresenter> {
  private final a_2<PlatformSubmitModel> modelProvider;

  private final a_2<PlatformStatusView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<AppManager> appManagerProvider;

  public PublishGoodsPresenterFactory(
      a_2<PlatformSubmitModel> modelProvider,
      a_2<PlatformStatusView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point that is the same as the constructor. Argument order is model, view, error
   * handler, application, image loader, app manager.
   */
  public static PublishGoodsPresenterFactory create(
      a_2<PlatformSubmitModel> modelProvider,
      a_2<PlatformStatusView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new PublishGoodsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The four field injections happen after construction, so the presenter's constructor cannot use
   * the error handler, application, image loader or app manager.
   */
  @Override
  public PublishGoodsPresenter get() {
    PublishGoodsPresenter instance = new PublishGoodsPresenter(modelProvider.get(), viewProvider.get());
    PublishGoodsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PublishGoodsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PublishGoodsPresenterMembersInjector.injectImageLoader(instance, (com.jess.arms.b.a.c_2) imageLoaderProvider.get());
    PublishGoodsPresenterMembersInjector.injectAppManager(instance, (com.jess.arms.integration.g_2) appManagerProvider.get());
    return instance;
  }
}
