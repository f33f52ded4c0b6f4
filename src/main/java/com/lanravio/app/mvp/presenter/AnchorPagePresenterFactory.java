/*
 * Builds AnchorPagePresenter instances for Dagger from six providers. get() first constructs the
 * presenter from a MomentModel2 and a MomentView2, then hands the remaining four dependencies to
 * the static setters of AnchorPagePresenterMembersInjector. The factory holds only the providers,
 * so every get() call makes a new presenter and asks each provider once; whether providers hand
 * back shared objects depends on how they were bound.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.MomentModel2;
import com.lanravio.app.contract.MomentView2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Immutable after construction; the providers are stored unresolved, so nothing is fetched until
 * get() runs.
 */
public final class AnchorPagePresenterFactory implements Factory<AnchorPagePresenter> {
    private final Provider<MomentModel2> modelProvider;
    private final Provider<MomentView2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<g_2> appManagerProvider;

    public AnchorPagePresenterFactory(Provider<MomentModel2> modelProvider, Provider<MomentView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same six providers in the same
     * order.
     */
    public static AnchorPagePresenterFactory create(Provider<MomentModel2> modelProvider, Provider<MomentView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        return new AnchorPagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Field injection follows construction, so the injected fields are still null while the
     * AnchorPagePresenter constructor runs, and only the model and view can be used there.
     */
    @Override
    public AnchorPagePresenter get() {
        AnchorPagePresenter instance = new AnchorPagePresenter(modelProvider.get(), viewProvider.get());
        AnchorPagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AnchorPagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        AnchorPagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AnchorPagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
