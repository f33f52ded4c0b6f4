/*
 * Creates ConferenceVideoDetailsPresenter objects for Dagger. Six providers are stored once. On
 * each get() the model and view go into the presenter's constructor, and the other four values are
 * written afterwards by the static methods of ConferenceVideoDetailsPresenterMembersInjector. No
 * instance is kept, so every get() yields a new presenter with new provider values.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.lanravio.app.contract.ConferenceQueryModel;
import com.lanravio.app.contract.ConferenceReportView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConferenceVideoDetailsPresenterFactory implements Factory<ConferenceVideoDetailsPresenter> {
  private final Provider<ConferenceQueryModel> modelProvider;

  private final Provider<ConferenceReportView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public ConferenceVideoDetailsPresenterFactory(Provider<ConferenceQueryModel> modelProvider,
      Provider<ConferenceReportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ConferenceVideoDetailsPresenter get() {
    // Each provider's get() is called once per presenter, the model before the view.
    final ConferenceVideoDetailsPresenter conferenceVideoDetailsPresenter = new ConferenceVideoDetailsPresenter(modelProvider.get(), viewProvider.get());
    // The error handler, application, image loader and app manager are set after construction and
    // before the return, so a caller of get() always receives a presenter with all four fields
    // assigned.
    ConferenceVideoDetailsPresenterMembersInjector.injectErrorHandler(conferenceVideoDetailsPresenter, errorHandlerProvider.get());
    ConferenceVideoDetailsPresenterMembersInjector.injectApplication(conferenceVideoDetailsPresenter, applicationProvider.get());
    ConferenceVideoDetailsPresenterMembersInjector.injectImageLoader(conferenceVideoDetailsPresenter, imageLoaderProvider.get());
    ConferenceVideoDetailsPresenterMembersInjector.injectAppManager(conferenceVideoDetailsPresenter, appManagerProvider.get());
    return conferenceVideoDetailsPresenter;
  }

  /**
   * Works the same as calling the constructor, with the parameters in constructor order.
   */
  public static ConferenceVideoDetailsPresenterFactory create(
      Provider<ConferenceQueryModel> modelProvider, Provider<ConferenceReportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ConferenceVideoDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
