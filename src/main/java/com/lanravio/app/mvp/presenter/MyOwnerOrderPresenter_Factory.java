package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.AnchorRecordView;
import com.lanravio.app.contract.TaskAnchorModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MyOwnerOrderPresenter from model and view, then sets the four remaining fields through
 * the members injector.
 */
public final class MyOwnerOrderPresenter_Factory
    implements b_2<MyOwnerOrderPresenter> {

  private final a_2<TaskAnchorModel> mModelProvider;
  private final a_2<AnchorRecordView> mRootViewProvider;
  private final a_2<RxErrorHandler> mErrorHandlerProvider;
  private final a_2<Application> mApplicationProvider;
  private final a_2<ImageLoader> mImageLoaderProvider;
  private final a_2<AppManager> mAppManagerProvider;

  public MyOwnerOrderPresenter_Factory (
      a_2<TaskAnchorModel> modelProvider,
      a_2<AnchorRecordView> rootViewProvider,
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
  public MyOwnerOrderPresenter get() {
    // Every get() builds a new presenter and calls get() on each source again.
    MyOwnerOrderPresenter myOwnerOrderPresenter = new MyOwnerOrderPresenter(mModelProvider.get(), mRootViewProvider.get());
    // These fields are set after construction, so they are still null inside the constructor.
    MyOwnerOrderPresenter_MembersInjector.injectMErrorHandler(myOwnerOrderPresenter, mErrorHandlerProvider.get());
    MyOwnerOrderPresenter_MembersInjector.injectMApplication(myOwnerOrderPresenter, mApplicationProvider.get());
    MyOwnerOrderPresenter_MembersInjector.injectMImageLoader(myOwnerOrderPresenter, mImageLoaderProvider.get());
    MyOwnerOrderPresenter_MembersInjector.injectMAppManager(myOwnerOrderPresenter, mAppManagerProvider.get());
    return myOwnerOrderPresenter;
  }

  /**
   * Takes the same arguments as the constructor and in the same order: model, view, error handler,
   * application, image loader, app manager.
   */
  public static MyOwnerOrderPresenter_Factory create(
      a_2<TaskAnchorModel> modelProvider,
      a_2<AnchorRecordView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider) {
    return new MyOwnerOrderPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
