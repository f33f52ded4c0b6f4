/*
 * Builds GoodsCategoryPresenter instances for Dagger from six providers. The DicModel2 model and
 * AnchorView view go to the constructor, and the error handler, application, c_2 and g_2 values
 * are then written through GoodsCategoryPresenterMembersInjector. Every get() call pulls from all
 * six providers again and returns a new presenter. create only wraps the constructor.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.AnchorView;
import com.lanravio.app.contract.DicModel2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsCategoryPresenterFactory implements Factory<GoodsCategoryPresenter> {
  /**
   * Supplies the model, which is the first constructor argument.
   */
  private final Provider<DicModel2> modelProvider;

  private final Provider<AnchorView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  public GoodsCategoryPresenterFactory(
      Provider<DicModel2> modelProvider,
      Provider<AnchorView> viewProvider,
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

  @Override
  public GoodsCategoryPresenter get() {
    // Construction must come first because the field setters below need the instance; the model
    // and view are fetched in that order.
    GoodsCategoryPresenter instance =
        new GoodsCategoryPresenter(modelProvider.get(), viewProvider.get());
    // Each setter is a bare field assignment, so whatever the provider yields, including null, is
    // stored unchanged.
    GoodsCategoryPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    GoodsCategoryPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    GoodsCategoryPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    GoodsCategoryPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same parameter order as the constructor and adds no caching or validation.
   */
  public static GoodsCategoryPresenterFactory create(
      Provider<DicModel2> modelProvider,
      Provider<AnchorView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new GoodsCategoryPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
