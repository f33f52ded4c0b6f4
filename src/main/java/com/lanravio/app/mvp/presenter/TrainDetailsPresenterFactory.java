/*
 * Supplies TrainDetailsPresenter instances. get() builds one from the TrainDetailsModel2 and
 * TrainDetailsView providers, then hands the error handler, application, app manager and image
 * loader to TrainDetailsPresenterMembersInjector, whose setters write the presenter's fields
 * directly. Each get() call reads all six providers once and returns a new presenter.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.TrainDetailsModel2;
import com.lanravio.app.contract.TrainDetailsView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TrainDetailsPresenterFactory implements Factory<TrainDetailsPresenter> {
  /**
   * Only providers are kept, so the factory holds no dependency values between calls and any reuse
   * of instances is left to the providers.
   */
  private final Provider<TrainDetailsModel2> modelProvider;

  private final Provider<TrainDetailsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public TrainDetailsPresenterFactory(
      Provider<TrainDetailsModel2> modelProvider,
      Provider<TrainDetailsView> viewProvider,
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
  public TrainDetailsPresenter get() {
    // Construction precedes injection because the setters need an instance; the error handler,
    // application, app manager and image loader are unset during the constructor.
    TrainDetailsPresenter instance =
        new TrainDetailsPresenter(modelProvider.get(), viewProvider.get());
    TrainDetailsPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TrainDetailsPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    TrainDetailsPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    TrainDetailsPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; the six providers keep the same order, with the model first
   * and the image loader last.
   */
  public static TrainDetailsPresenterFactory create(
      Provider<TrainDetailsModel2> modelProvider,
      Provider<TrainDetailsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new TrainDetailsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
