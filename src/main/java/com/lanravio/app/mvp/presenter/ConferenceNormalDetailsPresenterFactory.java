/*
 * Builds ConferenceNormalDetailsPresenter instances from six providers. get() constructs the
 * presenter with the model and the view, then sets the error handler, application, app manager and
 * image loader through ConferenceNormalDetailsPresenter_MembersInjector. Every get() call reads
 * each provider once and returns a new presenter, because the factory keeps only the providers and
 * never the values. create is a static shortcut to the constructor, with the same arguments in the
 * same order.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.ConferenceInfoModel;
import com.lanravio.app.contract.ConferenceInfoView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConferenceNormalDetailsPresenterFactory implements Factory<ConferenceNormalDetailsPresenter> {
  /**
   * Holding providers rather than values lets each get() call obtain whatever the provider
   * currently supplies.
   */
  private final Provider<ConferenceInfoModel> modelProvider;

  private final Provider<ConferenceInfoView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public ConferenceNormalDetailsPresenterFactory(
      Provider<ConferenceInfoModel> modelProvider,
      Provider<ConferenceInfoView> viewProvider,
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
  public ConferenceNormalDetailsPresenter get() {
    // Only the model and the view go through the constructor; the other four fields are assigned
    // afterwards, so they are unset while the presenter's constructor runs.
    ConferenceNormalDetailsPresenter instance =
        new ConferenceNormalDetailsPresenter(modelProvider.get(), viewProvider.get());
    ConferenceNormalDetailsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ConferenceNormalDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ConferenceNormalDetailsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    ConferenceNormalDetailsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Arguments follow the order get() relies on: model, view, error handler, application, app
   * manager, image loader.
   */
  public static ConferenceNormalDetailsPresenterFactory create(
      Provider<ConferenceInfoModel> modelProvider,
      Provider<ConferenceInfoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new ConferenceNormalDetailsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
