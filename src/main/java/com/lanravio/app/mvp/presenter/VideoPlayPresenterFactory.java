/*
 * Creates a separate VideoPlayPresenter on each get() call. EmptyModel and EmptyDetailView values
 * go to the constructor, then the error handler, application, c_2 and g_2 values are set through
 * VideoPlayPresenterMembersInjector. The six Providers are stored at construction and are the
 * factory's only state.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.EmptyDetailView;
import com.lanravio.app.contract.EmptyModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class VideoPlayPresenterFactory implements Factory<VideoPlayPresenter> {
  /**
   * One Provider per dependency. get() is called on each of them once per presenter built.
   */
  private final Provider<EmptyModel> modelProvider;
  private final Provider<EmptyDetailView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> appManagerProvider;
  private final Provider<g_2> imageLoaderProvider;

  /**
   * Stores the Providers only; calls on them, and any null failures, happen later in get().
   */
  public VideoPlayPresenterFactory(Provider<EmptyModel> modelProvider, Provider<EmptyDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public VideoPlayPresenter get() {
    // Construction happens first, so the constructor sees the four injected fields at their
    // default values.
    VideoPlayPresenter instance = new VideoPlayPresenter(modelProvider.get(), viewProvider.get());
    // Each Provider is called once here per presenter built, and this class reuses nothing across
    // get() calls.
    VideoPlayPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    VideoPlayPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    VideoPlayPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    VideoPlayPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static VideoPlayPresenterFactory create(Provider<EmptyModel> modelProvider, Provider<EmptyDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new VideoPlayPresenterFactory( modelProvider,  viewProvider,  errorHandlerProvider,  applicationProvider,  appManagerProvider,  imageLoaderProvider);
  }
}
