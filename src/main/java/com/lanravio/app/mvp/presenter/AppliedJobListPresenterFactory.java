/*
 * Builds AppliedJobListPresenter objects for Dagger from six providers. get() passes the model and
 * view to the constructor, then sets the error handler, application, image loader and app manager
 * through AppliedJobListPresenter_MembersInjector. Nothing is resolved when the factory is
 * created; the providers are only stored until get() runs.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.JobModel2;
import com.lanravio.app.contract.NoticeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every field is a final provider reference, so one factory can serve any number of get() calls.
 */
public final class AppliedJobListPresenterFactory implements Factory<AppliedJobListPresenter> {
  private final Provider<JobModel2> modelProvider;

  private final Provider<NoticeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory has no side effects.
   */
  public AppliedJobListPresenterFactory(
      Provider<JobModel2> modelProvider,
      Provider<NoticeView> viewProvider,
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
  public AppliedJobListPresenter get() {
    // Each call creates a new presenter and calls each provider once. Whether those dependencies
    // are shared between presenters depends on the providers, not on this factory.
    AppliedJobListPresenter instance = new AppliedJobListPresenter(modelProvider.get(), viewProvider.get());
    // Field injection runs after the constructor has returned, so the constructor cannot read
    // these four values. They are set in a fixed order: error handler, application, image loader,
    // app manager.
    AppliedJobListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AppliedJobListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AppliedJobListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AppliedJobListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * A static shortcut that does the same as the public constructor, with no caching or argument
   * checks.
   */
  public static AppliedJobListPresenterFactory create(
      Provider<JobModel2> modelProvider,
      Provider<NoticeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AppliedJobListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
