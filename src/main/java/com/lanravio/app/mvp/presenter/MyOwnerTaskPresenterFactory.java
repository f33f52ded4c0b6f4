/*
 * Produces MyOwnerTaskPresenter instances. get() constructs the presenter with a RegisterModel and
 * a DicView2 from the first two providers. It then fills the error handler, application, app
 * manager and image loader through the static setters of MyOwnerTaskPresenterMembersInjector,
 * which assign the m-prefixed fields. Every call returns a new presenter and reads each provider
 * once.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.DicView2;
import com.lanravio.app.contract.RegisterModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyOwnerTaskPresenterFactory implements Factory<MyOwnerTaskPresenter> {
  private final Provider<RegisterModel> modelProvider;

  private final Provider<DicView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public MyOwnerTaskPresenterFactory(
      Provider<RegisterModel> modelProvider,
      Provider<DicView2> viewProvider,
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
  public MyOwnerTaskPresenter get() {
    // The setters need an instance that is already built, so the four injected fields are still
    // unset while the constructor runs.
    MyOwnerTaskPresenter instance =
        new MyOwnerTaskPresenter(modelProvider.get(), viewProvider.get());
    // Each value comes from its provider at the moment of this call, since the factory keeps
    // providers rather than values.
    MyOwnerTaskPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MyOwnerTaskPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    MyOwnerTaskPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    MyOwnerTaskPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * create only forwards the six providers, in parameter order, to the constructor.
   */
  public static MyOwnerTaskPresenterFactory create(
      Provider<RegisterModel> modelProvider,
      Provider<DicView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new MyOwnerTaskPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
