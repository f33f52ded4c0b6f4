package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.OrderListModel;
import com.lanravio.app.contract.SettingsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds EnterpriseOrderListPresenter from model and view, then sets the four remaining fields
 * through the members injector.
 */
public final class EnterpriseOrderListPresenter_Factory
    implements b_2<EnterpriseOrderListPresenter> {

  private final a_2<OrderListModel> mModelProvider;
  private final a_2<SettingsView> mRootViewProvider;
  private final a_2<RxErrorHandler> mErrorHandlerProvider;
  private final a_2<Application> mApplicationProvider;
  private final a_2<ImageLoader> mImageLoaderProvider;
  private final a_2<AppManager> mAppManagerProvider;

  public EnterpriseOrderListPresenter_Factory (
      a_2<OrderListModel> modelProvider,
      a_2<SettingsView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    this.mModelProvider = modelProvider;
    this.mRootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = errorHandlerProvider;
    this.mApplicationProvider = applicationProvider;
    this.mImageLoaderProvider = imageLoaderProvider;
    this.mAppManagerProvider = appManagerProvider;
  }

  @Override
  public EnterpriseOrderListPresenter get() {
    // Every get() builds a new presenter and calls get() on each source again.
    EnterpriseOrderListPresenter enterpriseOrderListPresenter = new EnterpriseOrderListPresenter(mModelProvider.get(), mRootViewProvider.get());
    // These fields are set after construction, so they are still null inside the constructor.
    EnterpriseOrderListPresenterInjector.injectErrorHandler(enterpriseOrderListPresenter, mErrorHandlerProvider.get());
    EnterpriseOrderListPresenterInjector.injectApplication(enterpriseOrderListPresenter, mApplicationProvider.get());
    EnterpriseOrderListPresenterInjector.injectImageLoader(enterpriseOrderListPresenter, mImageLoaderProvider.get());
    EnterpriseOrderListPresenterInjector.injectAppManager(enterpriseOrderListPresenter, mAppManagerProvider.get());
    return enterpriseOrderListPresenter;
  }

  /**
   * Takes the same arguments as the constructor and in the same order: model, view, error handler,
   * application, image loader, app manager.
   */
  public static EnterpriseOrderListPresenter_Factory create(
      a_2<OrderListModel> modelProvider,
      a_2<SettingsView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new EnterpriseOrderListPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
