/*
 * Builds EnterpriseOrderListPresenter instances for Dagger. It holds one Provider per dependency.
 * Each get() pulls a model and a view to call the constructor, then pulls the error handler,
 * application, image loader and app manager and hands them to
 * EnterpriseOrderListPresenterInjector. create is a static shortcut for the constructor. Every
 * get() builds a new presenter; whether the dependencies are shared depends on the providers.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.OrderListModel;
import com.lanravio.app.contract.SettingsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseOrderListPresenter_Factory
    implements Factory<EnterpriseOrderListPresenter> {

  /**
   * Providers are stored instead of their values, so each get() resolves the dependencies again.
   */
  private final Provider<OrderListModel> mModelProvider;
  private final Provider<SettingsView> mRootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public EnterpriseOrderListPresenter_Factory (
      Provider<OrderListModel> modelProvider,
      Provider<SettingsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.mModelProvider = modelProvider;
    this.mRootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = errorHandlerProvider;
    this.mApplicationProvider = applicationProvider;
    this.mImageLoaderProvider = imageLoaderProvider;
    this.mAppManagerProvider = appManagerProvider;
  }

  @Override
  public EnterpriseOrderListPresenter get() {
    // The constructor arguments come first, because the field injections need an existing
    // instance.
    EnterpriseOrderListPresenter enterpriseOrderListPresenter = new EnterpriseOrderListPresenter(mModelProvider.get(), mRootViewProvider.get());
    // Each injector call reads its provider at that moment, in a fixed order starting with the
    // error handler.
    EnterpriseOrderListPresenterInjector.injectErrorHandler(enterpriseOrderListPresenter, mErrorHandlerProvider.get());
    EnterpriseOrderListPresenterInjector.injectApplication(enterpriseOrderListPresenter, mApplicationProvider.get());
    EnterpriseOrderListPresenterInjector.injectImageLoader(enterpriseOrderListPresenter, mImageLoaderProvider.get());
    EnterpriseOrderListPresenterInjector.injectAppManager(enterpriseOrderListPresenter, mAppManagerProvider.get());
    // The presenter is returned only after all four fields are set.
    return enterpriseOrderListPresenter;
  }

  public static EnterpriseOrderListPresenter_Factory create(
      Provider<OrderListModel> modelProvider,
      Provider<SettingsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Takes the same six providers, in the same order, as the constructor.
    return new EnterpriseOrderListPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
