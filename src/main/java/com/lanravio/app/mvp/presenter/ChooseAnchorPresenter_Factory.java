/*
 * Builds ChooseAnchorPresenter instances for Dagger. The constructor only stores the six
 * providers. Each get() call pulls the model and view into the presenter's constructor, then pulls
 * the four remaining dependencies and writes them into the new presenter through
 * ChooseAnchorPresenter_MembersInjector. No provider is consulted until get() runs, so the factory
 * can exist before its dependencies can be resolved.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.AnchorListModel;
import com.lanravio.app.contract.GoodsView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseAnchorPresenter_Factory implements Factory<ChooseAnchorPresenter> {
  private final Provider<AnchorListModel> modelProvider;

  private final Provider<GoodsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  public ChooseAnchorPresenter_Factory(
      Provider<AnchorListModel> modelProvider,
      Provider<GoodsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a newly constructed presenter on every call. The four field assignments happen only
   * after the constructor returns, so while the constructor runs, this factory has not yet set
   * mErrorHandler, mApplication, mImageLoader or mAppManager.
   */
  @Override
  public ChooseAnchorPresenter get() {
    ChooseAnchorPresenter instance =
        new ChooseAnchorPresenter(modelProvider.get(), viewProvider.get());
    ChooseAnchorPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ChooseAnchorPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    ChooseAnchorPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ChooseAnchorPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it wraps the same six providers without calling any of
   * them.
   */
  public static ChooseAnchorPresenter_Factory create(
      Provider<AnchorListModel> modelProvider,
      Provider<GoodsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<g_2> appManagerProvider) {
    return new ChooseAnchorPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
