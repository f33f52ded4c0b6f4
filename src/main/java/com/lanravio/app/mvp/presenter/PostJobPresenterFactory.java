/*
 * Builds PostJobPresenter instances for Dagger from an EnterpriseJobDetailsModel2 and an
 * EnterpriseJobDetailsView. Each get creates a new presenter from those two providers, then sets
 * its error handler, application, image loader and app manager through
 * PostJobPresenterMembersInjector. The factory keeps only the six providers, never a presenter, so
 * repeated get calls yield separate instances.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.EnterpriseJobDetailsModel2;
import com.lanravio.app.contract.EnterpriseJobDetailsView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostJobPresenterFactory implements Factory<PostJobPresenter> {
  private final Provider<EnterpriseJobDetailsModel2> modelProvider;
  private final Provider<EnterpriseJobDetailsView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> imageLoaderProvider;
  private final Provider<g_2> appManagerProvider;

  public PostJobPresenterFactory(Provider<EnterpriseJobDetailsModel2> modelProvider,
      Provider<EnterpriseJobDetailsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor, forwarding all six providers unchanged.
   */
  public static PostJobPresenterFactory create(
      Provider<EnterpriseJobDetailsModel2> modelProvider,
      Provider<EnterpriseJobDetailsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new PostJobPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public PostJobPresenter get() {
    // Model and view go through the constructor; the other four dependencies are not yet set at
    // this point.
    PostJobPresenter instance = new PostJobPresenter(modelProvider.get(), viewProvider.get());
    // Injection order is fixed, error handler first and app manager last, and each provider's get
    // is called once per presenter built.
    PostJobPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PostJobPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PostJobPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PostJobPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
