package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.CommentModel;
import com.lanravio.app.contract.ShareView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new CommentListPresenter on every get() call and caches nothing, so each call asks all
 * six providers again and returns a separate presenter.
 */
public final  class CommentListPresenterFactory implements b_2<CommentListPresenter> {
  private final a_2<CommentModel> modelProvider;

  private final a_2<ShareView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  public CommentListPresenterFactory(a_2<CommentModel> modelProvider, 
      a_2<ShareView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, 
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, 
      a_2<g_2> appManagerProvider) {  

    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CommentListPresenter get() {  
    // Only the model and view go through the constructor. The other four fields are set afterwards
    // by the injector calls, so this factory has not set them while the constructor runs.
    CommentListPresenter instance = new CommentListPresenter(modelProvider.get(), viewProvider.get());
    CommentListPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    CommentListPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    CommentListPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    CommentListPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
  
  /**
   * Static shorthand for the constructor. It stores the six providers as given and calls none of
   * them until get().
   */
  public static CommentListPresenterFactory create(a_2<CommentModel> modelProvider, 
      a_2<ShareView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, 
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, 
      a_2<g_2> appManagerProvider) {  
    return new CommentListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
}
