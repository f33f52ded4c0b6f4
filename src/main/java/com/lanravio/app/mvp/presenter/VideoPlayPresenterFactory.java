package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.EmptyDetailView;
import com.lanravio.app.contract.EmptyModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class VideoPlayPresenterFactory implements b_2<VideoPlayPresenter> {
  /**
   * One a_2 per dependency. get() is called on each of them once per presenter built.
   */
  private final a_2<EmptyModel> modelProvider;
  private final a_2<EmptyDetailView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<g_2> imageLoaderProvider;

  public VideoPlayPresenterFactory(a_2<EmptyModel> modelProvider, a_2<EmptyDetailView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns a fresh presenter each time, and nothing is kept here.
   */
  @Override
  public VideoPlayPresenter get() {
    VideoPlayPresenter instance = new VideoPlayPresenter(modelProvider.get(), viewProvider.get());
    // Field setters run only after construction, so the constructor cannot use errorHandler,
    // application, appManager or imageLoader. Each setter writes its own field, so the order is
    // free.
    VideoPlayPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    VideoPlayPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    VideoPlayPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    VideoPlayPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. Arguments keep the constructor's order.
   */
  public static VideoPlayPresenterFactory create(a_2<EmptyModel> modelProvider, a_2<EmptyDetailView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
    return new VideoPlayPresenterFactory( modelProvider,  viewProvider,  errorHandlerProvider,  applicationProvider,  appManagerProvider,  imageLoaderProvider);
  }
}
