/*
 * Creates ChangeNamePresenter objects for Dagger. The six Provider fields are filled once, either
 * by the constructor or by the static create() that forwards to it. Every get() builds a new
 * presenter from the PaymentModel and ResetView, then passes the error handler, Application,
 * appManager and imageLoader values to ChangeNamePresenterMembersInjector, which writes them into
 * the presenter's fields.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.PaymentModel;
import com.lanravio.app.contract.ResetView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeNamePresenterFactory implements Factory<ChangeNamePresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> appManagerProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<g_2> imageLoaderProvider;
    private final Provider<PaymentModel> modelProvider;
    private final Provider<ResetView> rootViewProvider;

    public ChangeNamePresenterFactory(Provider<PaymentModel> modelProvider, Provider<ResetView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Takes the same six providers in the same order as the constructor; the last one, here called
     * iProvider, becomes imageLoaderProvider.
     */
    public static ChangeNamePresenterFactory create(Provider<PaymentModel> modelProvider, Provider<ResetView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> iProvider) {
        return new ChangeNamePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, iProvider);
    }

    @Override
    public ChangeNamePresenter get() {
        // Each call builds a new presenter. Only model and view go through the constructor, so the
        // four fields injected below are still unset while that constructor runs.
        ChangeNamePresenter result = new ChangeNamePresenter(this.modelProvider.get(), this.rootViewProvider.get());
        // Each provider is queried once per get(), and its result, null included, is written into
        // the field without any check.
        ChangeNamePresenterMembersInjector.injectErrorHandler(result, this.errorHandlerProvider.get());
        ChangeNamePresenterMembersInjector.injectApplication(result, this.applicationProvider.get());
        ChangeNamePresenterMembersInjector.injectAppManager(result, this.appManagerProvider.get());
        ChangeNamePresenterMembersInjector.injectImageLoader(result, this.imageLoaderProvider.get());
        return result;
    }
}
