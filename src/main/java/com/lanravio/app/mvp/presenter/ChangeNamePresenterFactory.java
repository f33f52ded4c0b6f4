package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.PaymentModel;
import com.lanravio.app.contract.ResetView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ChangeNamePresenter on every get(); nothing is cached, so each call yields a
 * separate instance.
 */
public final class ChangeNamePresenterFactory implements b_2<ChangeNamePresenter> {
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<g_2> imageLoaderProvider;
    private final a_2<PaymentModel> modelProvider;
    private final a_2<ResetView> rootViewProvider;

    public ChangeNamePresenterFactory(a_2<PaymentModel> modelProvider, a_2<ResetView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Same as the constructor; iProvider fills the image loader slot.
     */
    public static ChangeNamePresenterFactory create(a_2<PaymentModel> modelProvider, a_2<ResetView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> iProvider) {
        return new ChangeNamePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, iProvider);
    }

    @Override
    public ChangeNamePresenter get() {
        // Model and view go through the constructor; the other four fields stay null until the
        // injector calls below, so the constructor cannot use them.
        ChangeNamePresenter result = new ChangeNamePresenter(this.modelProvider.get(), this.rootViewProvider.get());
        // Each provider is asked again for every presenter built.
        ChangeNamePresenterMembersInjector.injectErrorHandler(result, this.errorHandlerProvider.get());
        ChangeNamePresenterMembersInjector.injectApplication(result, this.applicationProvider.get());
        ChangeNamePresenterMembersInjector.injectAppManager(result, this.appManagerProvider.get());
        ChangeNamePresenterMembersInjector.injectImageLoader(result, this.imageLoaderProvider.get());
        return result;
    }
}
