package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.OrderItemModel;
import com.lanravio.app.contract.VerifyView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MyOwnerOrderListPresenter on every get() call and caches nothing, so each call asks
 * all six providers again and returns a separate presenter.
 */
public final  class MyOwnerOrderListPresenterFactory implements b_2<MyOwnerOrderListPresenter> {
  private final a_2<OrderItemModel> modelProvider;

  private final a_2<VerifyView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<g_2> appManagerProvider;

  public MyOwnerOrderListPresenterFactory(a_2<OrderItemModel> modelProvider, 
      a_2<VerifyView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, 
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
  public MyOwnerOrderListPresenter get() {  
    // Only the model and view go through the constructor. The other four fields are set afterwards
    // by the injector calls, so this factory has not set them while the constructor runs.
    MyOwnerOrderListPresenter instance = new MyOwnerOrderListPresenter(modelProvider.get(), viewProvider.get());
        MyOwnerOrderListMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MyOwnerOrderListMembersInjector.injectApplication(instance, applicationProvider.get());
        MyOwnerOrderListMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
        MyOwnerOrderListMembersInjector.injectRepositoryManager(instance, appManagerProvider.get());
        return instance;
  }
  
  /**
   * Static shorthand for the constructor. It stores the six providers as given and calls none of
   * them until get().
   */
  public static MyOwnerOrderListPresenterFactory create(a_2<OrderItemModel> modelProvider, 
      a_2<VerifyView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, 
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, 
      a_2<g_2> appManagerProvider) {  
    return new MyOwnerOrderListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
}
