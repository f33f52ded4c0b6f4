/*
 * Creates a new NewsListPresenter for each get() call. The NewsListModel2 and JobEditView values
 * go to its constructor, and the error handler, application, c_2 and g_2 values are then set
 * through NewsListPresenterMembersInjector. The six Providers are fixed once at construction, and
 * the factory keeps no other state.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.JobEditView;
import com.lanravio.app.contract.NewsListModel2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class NewsListPresenterFactory implements Factory<NewsListPresenter> {
  /**
   * One Provider per dependency. get() is called on each of them once for every presenter this factory
   * builds.
   */
  private final Provider<NewsListModel2> modelProvider;
  private final Provider<JobEditView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> appManagerProvider;
  private final Provider<g_2> imageLoaderProvider;

  /**
   * Only stores the Providers; none is called until get(), and none is checked for null.
   */
  public NewsListPresenterFactory(Provider<NewsListModel2> modelProvider, Provider<JobEditView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public NewsListPresenter get() {
    // Because injection follows construction, the constructor cannot rely on the four injected
    // fields; they still hold their defaults at that point.
    NewsListPresenter instance = new NewsListPresenter(modelProvider.get(), viewProvider.get());
    // Each Provider is consulted exactly once per get(), so building three presenters means three
    // calls on every Provider.
    NewsListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NewsListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NewsListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    NewsListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with these arguments in this order.
   */
  public static NewsListPresenterFactory create(Provider<NewsListModel2> modelProvider, Provider<JobEditView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new NewsListPresenterFactory( modelProvider,  viewProvider,  errorHandlerProvider,  applicationProvider,  appManagerProvider,  imageLoaderProvider);
  }
}
