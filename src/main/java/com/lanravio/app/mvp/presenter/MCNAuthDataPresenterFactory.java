/*
 * Creates MCNAuthDataPresenter objects. get() passes the values of the model and view providers to
 * the presenter's constructor, then injects the error handler, application, app manager and image
 * loader through MCNAuthDataPresenter_MembersInjector. Each call builds a fresh presenter and asks
 * every provider once, so any sharing of instances depends on the providers given to create or the
 * constructor.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.MCNAuthStatusModel;
import com.lanravio.app.contract.MCNAuthStatusView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MCNAuthDataPresenterFactory implements Factory<MCNAuthDataPresenter> {
  private final Provider<MCNAuthStatusModel> modelProvider;

  private final Provider<MCNAuthStatusView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  public MCNAuthDataPresenterFactory(
      Provider<MCNAuthStatusModel> modelProvider,
      Provider<MCNAuthStatusView> viewProvider,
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
  public MCNAuthDataPresenter get() {
    // Construction has to come first because the injector methods write into an existing instance;
    // the four injected fields stay unset during the constructor.
    MCNAuthDataPresenter instance =
        new MCNAuthDataPresenter(modelProvider.get(), viewProvider.get());
    // The factory stores no dependency values, only providers, so these four provider calls happen
    // again on every request for a presenter.
    MCNAuthDataPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MCNAuthDataPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MCNAuthDataPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    MCNAuthDataPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static MCNAuthDataPresenterFactory create(
      Provider<MCNAuthStatusModel> modelProvider,
      Provider<MCNAuthStatusView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new MCNAuthDataPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
