package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.AreaModel2;
import com.lanravio.app.contract.AreaView2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns a new EditAddressPresenter on each get() call; no instance is reused.
 */
public final class EditAddressPresenterFactory implements b_2<EditAddressPresenter> {
  private final a_2<AreaModel2> modelProvider;

  private final a_2<AreaView2> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<g_2> imageLoaderProvider;

  public EditAddressPresenterFactory(
      a_2<AreaModel2> modelProvider,
      a_2<AreaView2> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<g_2> imageLoaderProvider) {
    // The sources are only kept. Nothing is fetched from them until get() runs.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public EditAddressPresenter get() {
    // The constructor takes just the model and root view. The four other fields are written by
    // this factory only afterwards.
    EditAddressPresenter instance =
        new EditAddressPresenter(modelProvider.get(), rootViewProvider.get());
    // Each source is asked once per presenter, and the value is written straight into the matching
    // field.
    EditAddressPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EditAddressPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    EditAddressPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    EditAddressPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Equivalent to using the constructor.
   */
  public static EditAddressPresenterFactory create(
      a_2<AreaModel2> modelProvider,
      a_2<AreaView2> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<g_2> imageLoaderProvider) {
    return new EditAddressPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
