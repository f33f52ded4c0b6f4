package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.PasswordModel;
import com.lanravio.app.contract.ResultView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 设置(登录)密码
 */
@SuppressWarnings("unchecked")
public final class SetPasswordPresenterFactory implements b_2<SetPasswordPresenter> {
  /**
   * Each dependency has its own a_2. get() is called on every one of them once for each presenter
   * built.
   */
  private final a_2<PasswordModel> modelProvider;
  private final a_2<ResultView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<g_2> imageLoaderProvider;

  public SetPasswordPresenterFactory(a_2<PasswordModel> modelProvider, a_2<ResultView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Builds a new presenter on every call and caches nothing, so a shared instance has to be kept
   * by the caller.
   */
  @Override
  public SetPasswordPresenter get() {
    SetPasswordPresenter instance = new SetPasswordPresenter(modelProvider.get(), viewProvider.get());
    // These four fields are set only after the constructor returns, so the constructor must not
    // read them. Each setter writes a different field, so their order does not matter.
    SetPasswordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SetPasswordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SetPasswordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SetPasswordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with the same six arguments in the same order.
   */
  public static SetPasswordPresenterFactory create(a_2<PasswordModel> modelProvider, a_2<ResultView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
    return new SetPasswordPresenterFactory( modelProvider,  viewProvider,  errorHandlerProvider,  applicationProvider,  appManagerProvider,  imageLoaderProvider);
  }
}
