/*
 * Produces a new MyTaskPresenter on each get() call from six providers. SearchModel and
 * FilterListView are passed to the constructor. The static inject methods of
 * MyTaskPresenter_MembersInjector then write the other four values into the presenter's fields,
 * each with a plain field assignment. Each provider is asked once per get(), and nothing is
 * cached.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.FilterListView;
import com.lanravio.app.contract.SearchModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyTaskPresenter_Factory implements Factory<MyTaskPresenter> {
  private final Provider<SearchModel> modelProvider;

  private final Provider<FilterListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  /**
   * Stores the providers without resolving them, so a null provider only fails when get() calls
   * it.
   */
  public MyTaskPresenter_Factory(
      Provider<SearchModel> modelProvider,
      Provider<FilterListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MyTaskPresenter get() {
    // After construction the fields are filled in the order mErrorHandler, mApplication,
    // mAppManager, mImageLoader, so none of these values is available inside the constructor.
    MyTaskPresenter instance =
        new MyTaskPresenter(modelProvider.get(), viewProvider.get());
    MyTaskPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyTaskPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyTaskPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    MyTaskPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static shortcut that returns a new factory over the same providers.
   */
  public static MyTaskPresenter_Factory create(
      Provider<SearchModel> modelProvider,
      Provider<FilterListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new MyTaskPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
