/*
 * Builds AnchorAuthPresenter instances for Dagger. The six providers given at construction are
 * only stored. Each get() call pulls one value from every provider and passes the model and view
 * to the presenter constructor. It then sets the error handler, the application and two framework
 * objects through AnchorAuthPresenter_MembersInjector. Nothing is cached, so every get() returns a
 * fresh presenter.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.AnchorAuthModel2;
import com.lanravio.app.contract.AnchorAuthView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final  class AnchorAuthPresenterFactory implements Factory<AnchorAuthPresenter> {
  /**
   * The providers are kept, not their values, so each get() resolves its dependencies at call
   * time; the constructor reads none of them.
   */
  private final Provider<AnchorAuthModel2> modelProvider;

  private final Provider<AnchorAuthView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  public AnchorAuthPresenterFactory(Provider<AnchorAuthModel2> modelProvider, 
      Provider<AnchorAuthView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, 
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
  public AnchorAuthPresenter get() {  
    // The presenter must exist before member injection can write into it, so the constructor
    // arguments come first and the field setters run afterwards on the same instance.
    AnchorAuthPresenter instance = new AnchorAuthPresenter(modelProvider.get(), viewProvider.get());
    AnchorAuthPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    AnchorAuthPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    AnchorAuthPresenter_MembersInjector.injectMAppManager(instance, imageLoaderProvider.get());
    AnchorAuthPresenter_MembersInjector.injectMImageLoader(instance, appManagerProvider.get());
    return instance;
  }
  
  /**
   * Static entry point equivalent to the constructor; it stores the same six providers without
   * calling any of them.
   */
  public static AnchorAuthPresenterFactory create(Provider<AnchorAuthModel2> modelProvider, 
      Provider<AnchorAuthView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, 
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, 
      Provider<g_2> appManagerProvider) {  
    return new AnchorAuthPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
}
