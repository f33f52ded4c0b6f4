/*
 * Dagger factory for PublishConferencePresenter. It keeps six providers, and each get() builds a
 * new presenter from the model and view providers. It then fills the other four fields through
 * PublishConferenceMembersInjector. Nothing is cached, so every call resolves every provider
 * again.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.DicItemModel;
import com.lanravio.app.contract.DicItemView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final  class PublishConferencePresenterFactory implements Factory<PublishConferencePresenter> {
  /**
   * Only the providers are kept; none is called until get(), so creating the factory resolves no
   * dependency.
   */
  private final Provider<DicItemModel> modelProvider;

  private final Provider<DicItemView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  public PublishConferencePresenterFactory(Provider<DicItemModel> modelProvider, 
      Provider<DicItemView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, 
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
  public PublishConferencePresenter get() {  
    // The presenter is constructed first because the injector methods assign fields on an existing
    // instance.
    PublishConferencePresenter instance = new PublishConferencePresenter(modelProvider.get(), viewProvider.get());
        PublishConferenceMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PublishConferenceMembersInjector.injectApplication(instance, applicationProvider.get());
        // The c_2 from imageLoaderProvider goes to injectAppManager, and the g_2 from
        // appManagerProvider goes to injectRepositoryManager, in line with those methods'
        // parameter types.
        PublishConferenceMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
        PublishConferenceMembersInjector.injectRepositoryManager(instance, appManagerProvider.get());
        return instance;
  }
  
  /**
   * Static counterpart of the constructor; it stores the providers without reading them.
   */
  public static PublishConferencePresenterFactory create(Provider<DicItemModel> modelProvider, 
      Provider<DicItemView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, 
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, 
      Provider<g_2> appManagerProvider) {  
    return new PublishConferencePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
}
