/*
 * Creates EnterprisePagePresenter objects on demand for Dagger. The constructor only stores six
 * providers; get() resolves the EnterprisePageModel2 and EnterprisePageView providers to build the
 * presenter, then resolves the other four one by one, handing each result to a static method of
 * EnterprisePagePresenterMembersInjector. A fresh presenter comes back from every get() call,
 * since nothing is cached here.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.EnterprisePageModel2;
import com.lanravio.app.contract.EnterprisePageView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Providers rather than values are kept so that dependency lookup is deferred to each get() call.
 */
public final class EnterprisePagePresenterFactory implements Factory<EnterprisePagePresenter> {
    private final Provider<EnterprisePageModel2> modelProvider;
    private final Provider<EnterprisePageView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<g_2> appManagerProvider;

    public EnterprisePagePresenterFactory(Provider<EnterprisePageModel2> modelProvider, Provider<EnterprisePageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static factory equivalent to calling the constructor with the same providers in the same
     * order.
     */
    public static EnterprisePagePresenterFactory create(Provider<EnterprisePageModel2> modelProvider, Provider<EnterprisePageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        return new EnterprisePagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go in through the constructor and the rest by field injection afterwards, so
     * the rest are null for the whole of the EnterprisePagePresenter constructor.
     */
    @Override
    public EnterprisePagePresenter get() {
        EnterprisePagePresenter instance = new EnterprisePagePresenter(modelProvider.get(), viewProvider.get());
        EnterprisePagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        EnterprisePagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        EnterprisePagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        EnterprisePagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
