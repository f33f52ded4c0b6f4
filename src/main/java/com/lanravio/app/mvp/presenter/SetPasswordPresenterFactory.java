/*
 * Returns a freshly built SetPasswordPresenter from each get() call. It passes a PasswordModel and
 * a ResultView to the constructor, then sets the error handler, application, c_2 and g_2 values
 * through SetPasswordPresenterMembersInjector. All six inputs come from Providers stored once at
 * construction, and no instance is cached.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.PasswordModel;
import com.lanravio.app.contract.ResultView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 设置(登录)密码
 */
@SuppressWarnings("unchecked")
public final class SetPasswordPresenterFactory implements Factory<SetPasswordPresenter> {
  /**
   * One Provider per dependency; each is read once per get() call and never in the constructor.
   */
  private final Provider<PasswordModel> modelProvider;
  private final Provider<ResultView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> appManagerProvider;
  private final Provider<g_2> imageLoaderProvider;

  public SetPasswordPresenterFactory(Provider<PasswordModel> modelProvider, Provider<ResultView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SetPasswordPresenter get() {
    // Construction comes before field injection, so the four injected fields are still unset while
    // the constructor runs.
    SetPasswordPresenter instance = new SetPasswordPresenter(modelProvider.get(), viewProvider.get());
    // Injection order is error handler, application, c_2, g_2. With no caching, each get() returns
    // a different presenter.
    SetPasswordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SetPasswordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SetPasswordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SetPasswordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with identical parameters.
   */
  public static SetPasswordPresenterFactory create(Provider<PasswordModel> modelProvider, Provider<ResultView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new SetPasswordPresenterFactory( modelProvider,  viewProvider,  errorHandlerProvider,  applicationProvider,  appManagerProvider,  imageLoaderProvider);
  }
}
