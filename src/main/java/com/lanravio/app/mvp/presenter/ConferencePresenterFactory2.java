/*
 * Builds ConferencePresenter instances for the dependency graph. The six providers are stored at
 * construction. Each get() pulls a model and a view to run the presenter's constructor, then pulls
 * the error handler, Application, image loader and app manager and writes them in through
 * ConferencePresenterMembersInjector. Every get() returns a new presenter and queries each
 * provider once.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.ConferenceListModel;
import com.lanravio.app.contract.ConferenceListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConferencePresenterFactory2 implements Factory<ConferencePresenter> {
  /**
   * Its value becomes the presenter's constructor argument; viewProvider supplies the other one.
   */
  private final Provider<ConferenceListModel> modelProvider;

  private final Provider<ConferenceListView> viewProvider;

  /**
   * This provider and the three below are used only for the field injection that follows
   * construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ConferencePresenterFactory2(
      Provider<ConferenceListModel> modelProvider,
      Provider<ConferenceListView> viewProvider,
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
  public ConferencePresenter get() {
    // Model and view are resolved first because the constructor needs them. The four injected
    // fields are still unset while the constructor runs.
    ConferencePresenter result =
        new ConferencePresenter(modelProvider.get(), viewProvider.get());
    // The injector calls run in sequence on the finished instance. Each one is a plain field
    // assignment, so their order has no effect on the result.
    ConferencePresenterMembersInjector.injectErrorHandler(
        result, errorHandlerProvider.get());
    ConferencePresenterMembersInjector.injectApplication(
        result, applicationProvider.get());
    ConferencePresenterMembersInjector.injectImageLoader(
        result, imageLoaderProvider.get());
    ConferencePresenterMembersInjector.injectAppManager(
        result, appManagerProvider.get());
    return result;
  }

  /**
   * Static equivalent of the constructor. Providers are only stored here, so no dependency is
   * resolved until get() is called.
   */
  public static ConferencePresenterFactory2 create(
      Provider<ConferenceListModel> modelProvider,
      Provider<ConferenceListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ConferencePresenterFactory2(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
