/*
 * Supplies RecruitmentDetailsPresenter objects to Dagger. The ContentModel and EnterpriseInfoView
 * providers feed the constructor, and RecruitmentDetailsPresenter_MembersInjector then assigns the
 * error handler, application, image loader and app manager. Providers are only stored until get()
 * is called.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.ContentModel;
import com.lanravio.app.contract.EnterpriseInfoView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The type arguments bind this factory to a ContentModel model and an EnterpriseInfoView view,
 * which must match the presenter's constructor.
 */
public final class RecruitmentDetailsPresenterFactory implements Factory<RecruitmentDetailsPresenter> {
  private final Provider<ContentModel> modelProvider;

  private final Provider<EnterpriseInfoView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is called here, so a broken binding shows up only when get() runs.
   */
  public RecruitmentDetailsPresenterFactory(
      Provider<ContentModel> modelProvider,
      Provider<EnterpriseInfoView> viewProvider,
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
  public RecruitmentDetailsPresenter get() {
    // A new presenter is built on each call, with one fresh value taken from each provider.
    RecruitmentDetailsPresenter instance = new RecruitmentDetailsPresenter(modelProvider.get(), viewProvider.get());
    // These four fields are assigned after the constructor has run, so the constructor sees them
    // unset. The order is error handler, application, image loader, app manager.
    RecruitmentDetailsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RecruitmentDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    RecruitmentDetailsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RecruitmentDetailsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with identical arguments and no extra behaviour.
   */
  public static RecruitmentDetailsPresenterFactory create(
      Provider<ContentModel> modelProvider,
      Provider<EnterpriseInfoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RecruitmentDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
