/*
 * Creates EditAddressPresenter instances on demand through Dagger's Factory interface. The area
 * model and view providers feed the constructor. Once the object exists, the remaining four
 * providers fill the presenter's fields through EditAddressPresenterMembersInjector. Provider
 * references are fixed at construction and queried anew on each get().
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.AreaModel2;
import com.lanravio.app.contract.AreaView2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditAddressPresenterFactory implements Factory<EditAddressPresenter> {
  private final Provider<AreaModel2> modelProvider;

  private final Provider<AreaView2> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  /**
   * Only keeps references; no provider is invoked until get() runs.
   */
  public EditAddressPresenterFactory(
      Provider<AreaModel2> modelProvider,
      Provider<AreaView2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public EditAddressPresenter get() {
    // Constructor arguments come first because field injection needs a live instance. The four
    // injected fields are then set, with the error handler first and the image-loader provider's
    // value last.
    EditAddressPresenter instance =
        new EditAddressPresenter(modelProvider.get(), rootViewProvider.get());
    EditAddressPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EditAddressPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    EditAddressPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    EditAddressPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Every call yields a new presenter; nothing here is cached.
    return instance;
  }

  /**
   * Static creation method, equivalent to calling the constructor with the same six providers in
   * the same order.
   */
  public static EditAddressPresenterFactory create(
      Provider<AreaModel2> modelProvider,
      Provider<AreaView2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new EditAddressPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
