/*
 * Dagger factory for MyOwnerOrderListPresenter. It keeps six providers, and each get() constructs
 * a new presenter from the model and view providers. It then fills the remaining fields through
 * MyOwnerOrderListMembersInjector. No instance is cached, so every get() queries every provider
 * again.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.OrderItemModel;
import com.lanravio.app.contract.VerifyView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final  class MyOwnerOrderListPresenterFactory implements Factory<MyOwnerOrderListPresenter> {
  /**
   * Providers are stored rather than resolved values; the constructor only records them, so
   * dependency resolution is deferred to get().
   */
  private final Provider<OrderItemModel> modelProvider;

  private final Provider<VerifyView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<g_2> appManagerProvider;

  public MyOwnerOrderListPresenterFactory(Provider<OrderItemModel> modelProvider, 
      Provider<VerifyView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, 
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
  public MyOwnerOrderListPresenter get() {  
    // Member injection needs the constructed instance, so the constructor call must come before
    // the four injector calls.
    MyOwnerOrderListPresenter instance = new MyOwnerOrderListPresenter(modelProvider.get(), viewProvider.get());
        MyOwnerOrderListMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MyOwnerOrderListMembersInjector.injectApplication(instance, applicationProvider.get());
        // imageLoaderProvider supplies the c_2 for injectAppManager, and appManagerProvider
        // supplies the g_2 for injectRepositoryManager, matching the injector parameter types.
        MyOwnerOrderListMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
        MyOwnerOrderListMembersInjector.injectRepositoryManager(instance, appManagerProvider.get());
        return instance;
  }
  
  /**
   * Static form of the constructor; it reads no provider.
   */
  public static MyOwnerOrderListPresenterFactory create(Provider<OrderItemModel> modelProvider, 
      Provider<VerifyView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, 
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, 
      Provider<g_2> appManagerProvider) {  
    return new MyOwnerOrderListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
}
