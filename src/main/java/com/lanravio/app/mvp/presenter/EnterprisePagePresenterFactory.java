package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.EnterprisePageModel2;
import com.lanravio.app.contract.EnterprisePageView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an EnterprisePagePresenter from six providers. Each get() call creates a new presenter
 * and queries every provider again, so this factory caches nothing.
 */
public final class EnterprisePagePresenterFactory implements b_2<EnterprisePagePresenter> {
    private final a_2<EnterprisePageModel2> modelProvider;
    private final a_2<EnterprisePageView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g_2> appManagerProvider;

    public EnterprisePagePresenterFactory(a_2<EnterprisePageModel2> modelProvider, a_2<EnterprisePageView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static form of the constructor. It only stores the providers and does not call any of them.
     */
    public static EnterprisePagePresenterFactory create(a_2<EnterprisePageModel2> modelProvider, a_2<EnterprisePageView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<g_2> appManagerProvider) {
        return new EnterprisePagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public EnterprisePagePresenter get() {
        // Model and view are passed to the constructor. The other four values are set afterwards,
        // so this factory has not supplied them while the constructor runs.
        EnterprisePagePresenter instance = new EnterprisePagePresenter(modelProvider.get(), viewProvider.get());
        EnterprisePagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        EnterprisePagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        EnterprisePagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        EnterprisePagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
