package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.MomentModel2;
import com.lanravio.app.contract.MomentView2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for AnchorPagePresenter. A new presenter is built on each get() call, and every provider
 * is asked again each time.
 */
public final class AnchorPagePresenterFactory implements b_2<AnchorPagePresenter> {
    private final a_2<MomentModel2> modelProvider;
    private final a_2<MomentView2> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g_2> appManagerProvider;

    public AnchorPagePresenterFactory(a_2<MomentModel2> modelProvider, a_2<MomentView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Only wraps the providers. Resolution is deferred until get().
     */
    public static AnchorPagePresenterFactory create(a_2<MomentModel2> modelProvider, a_2<MomentView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<g_2> appManagerProvider) {
        return new AnchorPagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public AnchorPagePresenter get() {
        // The presenter is built from model and view first, then the four remaining values are
        // applied in order. Until get() returns, those fields hold nothing from this factory.
        AnchorPagePresenter instance = new AnchorPagePresenter(modelProvider.get(), viewProvider.get());
        AnchorPagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AnchorPagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        AnchorPagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AnchorPagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
