package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.JobEditView;
import com.lanravio.app.contract.NewsListModel2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class NewsListPresenterFactory implements b_2<NewsListPresenter> {
  /**
   * One a_2 per dependency. get() is called on each of them once for every presenter this factory
   * builds.
   */
  private final a_2<NewsListModel2> modelProvider;
  private final a_2<JobEditView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<g_2> imageLoaderProvider;

  public NewsListPresenterFactory(a_2<NewsListModel2> modelProvider, a_2<JobEditView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Every call creates a new presenter. Nothing is cached, so reuse is up to the caller.
   */
  @Override
  public NewsListPresenter get() {
    NewsListPresenter instance = new NewsListPresenter(modelProvider.get(), viewProvider.get());
    // The four fields below are filled only after the constructor has run, so the constructor must
    // not depend on them. Each setter writes a separate field, so their order is free.
    NewsListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NewsListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NewsListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    NewsListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same arguments in the same order.
   */
  public static NewsListPresenterFactory create(a_2<NewsListModel2> modelProvider, a_2<JobEditView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
    return new NewsListPresenterFactory( modelProvider,  viewProvider,  errorHandlerProvider,  applicationProvider,  appManagerProvider,  imageLoaderProvider);
  }
}
