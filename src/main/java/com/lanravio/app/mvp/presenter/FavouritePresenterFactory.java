/*
 * Produces FavouritePresenter objects for Dagger. The model and view providers feed the
 * constructor, and the other four providers are applied afterwards through
 * FavouritePresenter_MembersInjector. Providers are kept unresolved until get() is called.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.AnchorRecordModel;
import com.lanravio.app.contract.PaymentView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The type arguments tie this factory to an AnchorRecordModel model and a PaymentView view. The
 * presenter's constructor must accept exactly those two types.
 */
public final class FavouritePresenterFactory implements Factory<FavouritePresenter> {
  private final Provider<AnchorRecordModel> modelProvider;

  private final Provider<PaymentView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores references only, so a provider that would fail does not fail here; it fails on the
   * first get().
   */
  public FavouritePresenterFactory(
      Provider<AnchorRecordModel> modelProvider,
      Provider<PaymentView> viewProvider,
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

  @Override
  public FavouritePresenter get() {
    // A fresh presenter is made for every get() call, and each of the six providers is called once
    // per call.
    FavouritePresenter instance = new FavouritePresenter(modelProvider.get(), viewProvider.get());
    // The four injections happen only after construction, so code in the FavouritePresenter
    // constructor sees these fields unset.
    FavouritePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FavouritePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    FavouritePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FavouritePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * The same as calling the constructor; kept as a static entry point with identical arguments.
   */
  public static FavouritePresenterFactory create(
      Provider<AnchorRecordModel> modelProvider,
      Provider<PaymentView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FavouritePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
