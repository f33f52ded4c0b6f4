/*
 * Builds AnchorTaskDetailsPresenter instances for Dagger by holding one Provider per dependency.
 * Each get() pulls a model and a view for the constructor, then passes the other four values to
 * AnchorTaskDetailsPresenterMembersInjector's static setters. The factory keeps no state besides
 * the providers fixed in its constructor, so every get() yields a new presenter. create() is a
 * static shortcut that takes the same six providers in the same order.
 */
package com.lanravio.app.mvp.presenter;

import android.app.Application;

import com.lanravio.app.contract.AnchorTaskDetailsView;
import com.lanravio.app.contract.AnchorTaskModel3;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnchorTaskDetailsPresenter_Factory implements Factory<AnchorTaskDetailsPresenter> {
    private final Provider<AnchorTaskModel3> modelProvider;

    private final Provider<AnchorTaskDetailsView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    public AnchorTaskDetailsPresenter_Factory(Provider<AnchorTaskModel3> modelProvider,
                                              Provider<AnchorTaskDetailsView> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<c_2> appManagerProvider,
                                              Provider<g_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public AnchorTaskDetailsPresenter get() {
        // Construction finishes before any field is injected, so nothing the presenter's
        // constructor does can rely on the error handler, Application, app manager or image loader
        // values set below.
        AnchorTaskDetailsPresenter instance =
                new AnchorTaskDetailsPresenter(modelProvider.get(), viewProvider.get());
        // Each provider's get() is called once per presenter. Whether the same object is shared
        // across presenters depends on how that provider is bound.
        AnchorTaskDetailsPresenterMembersInjector.injectErrorHandler(
                instance, errorHandlerProvider.get());
        AnchorTaskDetailsPresenterMembersInjector.injectApplication(
                instance, applicationProvider.get());
        AnchorTaskDetailsPresenterMembersInjector.injectAppManager(
                instance, appManagerProvider.get());
        AnchorTaskDetailsPresenterMembersInjector.injectImageLoader(
                instance, imageLoaderProvider.get());
        return instance;
    }

    /**
     * Adds nothing beyond the constructor: it is a static entry point with the providers in the
     * same order.
     */
    public static AnchorTaskDetailsPresenter_Factory create(
            Provider<AnchorTaskModel3> modelProvider,
            Provider<AnchorTaskDetailsView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<c_2> appManagerProvider,
            Provider<g_2> imageLoaderProvider) {
        return new AnchorTaskDetailsPresenter_Factory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider);
    }
}
