/*
 * Dagger factory for CommentListPresenter. It stores six providers, and on every get() it builds a
 * new presenter from the model and view providers. It then sets the error handler, the
 * application, the g_2 value and the c_2 value through CommentListPresenter_MembersInjector.
 * Nothing is cached, so each call resolves every provider again.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.CommentModel;
import com.lanravio.app.contract.ShareView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final  class CommentListPresenterFactory implements Factory<CommentListPresenter> {
  /**
   * Values are fetched in get(), not in the constructor, so the providers' own scoping decides
   * whether successive presenters share a dependency.
   */
  private final Provider<CommentModel> modelProvider;

  private final Provider<ShareView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  public CommentListPresenterFactory(Provider<CommentModel> modelProvider, 
      Provider<ShareView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, 
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, 
      Provider<g_2> appManagerProvider) {  

    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CommentListPresenter get() {  
    // Constructor injection comes first because the member-injector methods need an existing
    // instance to write into.
    CommentListPresenter instance = new CommentListPresenter(modelProvider.get(), viewProvider.get());
    CommentListPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    CommentListPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    // The g_2 provider feeds injectMAppManager, and the c_2 provider feeds injectMImageLoader.
    CommentListPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    CommentListPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
  
  /**
   * Static counterpart of the constructor; it calls none of the providers.
   */
  public static CommentListPresenterFactory create(Provider<CommentModel> modelProvider, 
      Provider<ShareView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, 
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, 
      Provider<g_2> appManagerProvider) {  
    return new CommentListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
}
