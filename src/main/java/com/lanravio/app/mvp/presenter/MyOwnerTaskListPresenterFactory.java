package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.EnterpriseTaskModel;
import com.lanravio.app.contract.GoodsEditView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates MyOwnerTaskListPresenter instances. Nothing is cached, so every get() call returns a new
 * presenter and asks each of the six providers for a fresh value.
 */
public final class MyOwnerTaskListPresenterFactory implements b_2<MyOwnerTaskListPresenter> {
    private final a_2<EnterpriseTaskModel> modelProvider;
    private final a_2<GoodsEditView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g_2> appManagerProvider;

    public MyOwnerTaskListPresenterFactory(a_2<EnterpriseTaskModel> modelProvider, a_2<GoodsEditView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Holds the providers without resolving them. Nothing is looked up until get() runs.
     */
    public static MyOwnerTaskListPresenterFactory create(a_2<EnterpriseTaskModel> modelProvider, a_2<GoodsEditView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<g_2> appManagerProvider) {
        return new MyOwnerTaskListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public MyOwnerTaskListPresenter get() {
        // Constructor arguments come first. The four member setters run after it in a fixed order,
        // so the constructor cannot rely on those fields.
        MyOwnerTaskListPresenter instance = new MyOwnerTaskListPresenter(modelProvider.get(), viewProvider.get());
        MyOwnerTaskListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MyOwnerTaskListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MyOwnerTaskListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MyOwnerTaskListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
