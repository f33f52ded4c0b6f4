/*
 * Creates MinePresenter instances for Dagger. A call to get() resolves the user-info model and
 * view for the constructor. It then resolves the error handler, the application and two more
 * values and writes them into the presenter through MinePresenterMembersInjector. The providers
 * are captured once and asked again on every call, so they decide whether presenters share
 * dependencies.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.UserInfoModel;
import com.lanravio.app.contract.UserInfoView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenterFactory implements Factory<MinePresenter> {
  private final Provider<UserInfoModel> modelProvider;

  private final Provider<UserInfoView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  /**
   * Stores the six providers without invoking any of them.
   */
  public MinePresenterFactory(
      Provider<UserInfoModel> modelProvider,
      Provider<UserInfoView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MinePresenter get() {
    // Construction has to come before injection, because the setters need the instance to write
    // into.
    MinePresenter instance =
        new MinePresenter(modelProvider.get(), rootViewProvider.get());
    MinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    MinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // A new presenter per call; the factory holds no reference to it afterwards.
    return instance;
  }

  /**
   * Static shorthand for the constructor, with the same parameter order.
   */
  public static MinePresenterFactory create(
      Provider<UserInfoModel> modelProvider,
      Provider<UserInfoView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<g_2> imageLoaderProvider) {
    return new MinePresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
