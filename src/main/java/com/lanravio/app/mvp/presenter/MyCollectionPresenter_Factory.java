/*
 * Builds MyCollectionPresenter instances for Dagger. The constructor only keeps the six providers.
 * Each get() call pulls the enterprise data model and job list view into the presenter's
 * constructor, then resolves the error handler, application, c_2 and g_2 values and stores them
 * into the new presenter with MyCollectionPresenter_MembersInjector. The providers stay untouched
 * until get() is called.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.EnterpriseDataModel;
import com.lanravio.app.contract.JobListView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCollectionPresenter_Factory implements Factory<MyCollectionPresenter> {
  private final Provider<EnterpriseDataModel> modelProvider;

  private final Provider<JobListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  public MyCollectionPresenter_Factory(
      Provider<EnterpriseDataModel> modelProvider,
      Provider<JobListView> viewProvider,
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
   * Produces a fresh presenter per call. The error handler, application, image loader and app
   * manager are written only after the constructor has finished, so the constructor cannot rely on
   * this factory having set them.
   */
  @Override
  public MyCollectionPresenter get() {
    MyCollectionPresenter instance =
        new MyCollectionPresenter(modelProvider.get(), viewProvider.get());
    MyCollectionPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MyCollectionPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    MyCollectionPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    MyCollectionPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method equivalent to the constructor; it only wraps the given providers.
   */
  public static MyCollectionPresenter_Factory create(
      Provider<EnterpriseDataModel> modelProvider,
      Provider<JobListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new MyCollectionPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
