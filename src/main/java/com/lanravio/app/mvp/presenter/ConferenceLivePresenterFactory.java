package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.ConferenceDetailsModel3;
import com.lanravio.app.contract.ConferenceDetailsView2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a ConferenceLivePresenter on every get() call. Nothing is reused between calls, and each
 * of the six providers is consulted once per call.
 */
public final class ConferenceLivePresenterFactory implements b_2<ConferenceLivePresenter> {
    private final a_2<ConferenceDetailsModel3> modelProvider;
    private final a_2<ConferenceDetailsView2> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g_2> appManagerProvider;

    public ConferenceLivePresenterFactory(a_2<ConferenceDetailsModel3> modelProvider, a_2<ConferenceDetailsView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Stores the providers as given. None of them is invoked here, so a failing provider surfaces
     * only in get().
     */
    public static ConferenceLivePresenterFactory create(a_2<ConferenceDetailsModel3> modelProvider, a_2<ConferenceDetailsView2> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<g_2> appManagerProvider) {
        return new ConferenceLivePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public ConferenceLivePresenter get() {
        // Constructor arguments are model and view only. The remaining four values are injected
        // afterwards, so they are still unset when the constructor body executes.
        ConferenceLivePresenter instance = new ConferenceLivePresenter(modelProvider.get(), viewProvider.get());
        ConferenceLivePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ConferenceLivePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ConferenceLivePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ConferenceLivePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
