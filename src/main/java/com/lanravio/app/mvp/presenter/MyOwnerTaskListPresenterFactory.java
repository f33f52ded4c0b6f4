/*
 * Supplies MyOwnerTaskListPresenter objects to Dagger. The constructor keeps six providers; get()
 * uses the EnterpriseTaskModel and GoodsEditView providers to construct the presenter and passes
 * values from the four others to the static methods of MyOwnerTaskListPresenterMembersInjector.
 * Because the factory caches nothing, every get() call creates a distinct presenter and resolves
 * each provider once.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.EnterpriseTaskModel;
import com.lanravio.app.contract.GoodsEditView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stateless apart from the six final providers, which are never reassigned.
 */
public final class MyOwnerTaskListPresenterFactory implements Factory<MyOwnerTaskListPresenter> {
    private final Provider<EnterpriseTaskModel> modelProvider;
    private final Provider<GoodsEditView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<g_2> appManagerProvider;

    public MyOwnerTaskListPresenterFactory(Provider<EnterpriseTaskModel> modelProvider, Provider<GoodsEditView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static equivalent of the constructor taking the same six providers in the same order.
     */
    public static MyOwnerTaskListPresenterFactory create(Provider<EnterpriseTaskModel> modelProvider, Provider<GoodsEditView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        return new MyOwnerTaskListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor receives only model and view; the other dependencies are set afterwards, so
     * they are null while the MyOwnerTaskListPresenter constructor runs. The error handler and
     * Application are resolved first, then c_2 and g_2.
     */
    @Override
    public MyOwnerTaskListPresenter get() {
        MyOwnerTaskListPresenter instance = new MyOwnerTaskListPresenter(modelProvider.get(), viewProvider.get());
        MyOwnerTaskListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MyOwnerTaskListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MyOwnerTaskListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MyOwnerTaskListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
