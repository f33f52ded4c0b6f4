/*
 * Builds PublishTaskPresenter for dependency injection. The six providers are stored at
 * construction and read only when get is called, so each get asks every provider again and returns
 * a new presenter. The presenter is created from the model and view, and then its error handler,
 * application, app manager and image loader are set through PublishTaskPresenter_MembersInjector
 * in that order. create is a static shorthand for the constructor with the same arguments.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.TaskDetailsModel2;
import com.lanravio.app.contract.TaskDetailsView2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishTaskPresenter_Factory implements Factory<PublishTaskPresenter> {
  private final Provider<TaskDetailsModel2> modelProvider;

  private final Provider<TaskDetailsView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  /**
   * Declared as Provider<AppManager>, but get casts its value to g_2 before injecting it.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public PublishTaskPresenter_Factory(
      Provider<TaskDetailsModel2> modelProvider,
      Provider<TaskDetailsView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PublishTaskPresenter get() {
    // Model and view go to the constructor; the other four values are set only after the instance
    // exists, through the members injector.
    PublishTaskPresenter instance = new PublishTaskPresenter(modelProvider.get(), viewProvider.get());
    PublishTaskPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PublishTaskPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PublishTaskPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The cast throws ClassCastException at run time if the provided object is not a g_2.
    PublishTaskPresenter_MembersInjector.injectImageLoader(instance, (g_2) imageLoaderProvider.get());
    return instance;
  }

  public static PublishTaskPresenter_Factory create(
      Provider<TaskDetailsModel2> modelProvider,
      Provider<TaskDetailsView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new PublishTaskPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
