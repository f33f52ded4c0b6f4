/*
 * Builds MyOwnerOrderPresenter instances for Dagger. It keeps one Provider per dependency. Each
 * get() constructs the presenter from a model and a view, then injects the error handler,
 * application, image loader and app manager through MyOwnerOrderPresenter_MembersInjector. create
 * wraps the constructor. Every get() produces a new presenter; whether the dependencies are shared
 * depends on the providers.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.AnchorRecordView;
import com.lanravio.app.contract.TaskAnchorModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyOwnerOrderPresenter_Factory
    implements Factory<MyOwnerOrderPresenter> {

  /**
   * Providers rather than values are kept, so each get() resolves the dependencies afresh.
   */
  private final Provider<TaskAnchorModel> mModelProvider;
  private final Provider<AnchorRecordView> mRootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public MyOwnerOrderPresenter_Factory (
      Provider<TaskAnchorModel> modelProvider,
      Provider<AnchorRecordView> rootViewProvider,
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
  public MyOwnerOrderPresenter get() {
    // The instance must exist before its fields can be injected, so construction comes first.
    MyOwnerOrderPresenter myOwnerOrderPresenter = new MyOwnerOrderPresenter(mModelProvider.get(), mRootViewProvider.get());
    MyOwnerOrderPresenter_MembersInjector.injectMErrorHandler(myOwnerOrderPresenter, mErrorHandlerProvider.get());
    MyOwnerOrderPresenter_MembersInjector.injectMApplication(myOwnerOrderPresenter, mApplicationProvider.get());
    // The injector casts this loader to g_2, so get() throws ClassCastException if the provider
    // returns any other ImageLoader; the app manager injection below has the same rule for c_2.
    MyOwnerOrderPresenter_MembersInjector.injectMImageLoader(myOwnerOrderPresenter, mImageLoaderProvider.get());
    MyOwnerOrderPresenter_MembersInjector.injectMAppManager(myOwnerOrderPresenter, mAppManagerProvider.get());
    return myOwnerOrderPresenter;
  }

  public static MyOwnerOrderPresenter_Factory create(
      Provider<TaskAnchorModel> modelProvider,
      Provider<AnchorRecordView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Takes the same six providers, in the same order, as the constructor.
    return new MyOwnerOrderPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
