/*
 * Builds MyConferencePresenter instances for Dagger. The constructor stores the six providers and
 * nothing more. Each get() call pulls the conference model and order history view into the
 * presenter's constructor, then resolves the error handler, application, c_2 and g_2 values and
 * hands them to the inject methods of MyConferencePresenterMembersInjector. No provider runs
 * before get().
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.ConferenceModel;
import com.lanravio.app.contract.OrderHistoryView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyConferencePresenter_Factory implements Factory<MyConferencePresenter> {
  private final Provider<ConferenceModel> modelProvider;

  private final Provider<OrderHistoryView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  public MyConferencePresenter_Factory(
      Provider<ConferenceModel> modelProvider,
      Provider<OrderHistoryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Creates a new presenter on every call. Its field dependencies are injected after the
   * constructor returns, in the order error handler, application, image loader, app manager, so
   * the constructor cannot see them.
   */
  @Override
  public MyConferencePresenter get() {
    MyConferencePresenter instance =
        new MyConferencePresenter(modelProvider.get(), viewProvider.get());
    MyConferencePresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    MyConferencePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyConferencePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyConferencePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it captures the providers without calling them.
   */
  public static MyConferencePresenter_Factory create(
      Provider<ConferenceModel> modelProvider,
      Provider<OrderHistoryView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new MyConferencePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
