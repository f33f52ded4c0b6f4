package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.ItemActionView;
import com.lanravio.app.contract.SubmitModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new PhoneCheckPresenter for each get() call, with a SubmitModel and an ItemActionView.
 */
public final class PhoneCheckPresenterFactory implements b_2<PhoneCheckPresenter> {
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<g_2> imageLoaderProvider;
    private final a_2<SubmitModel> modelProvider;
    private final a_2<ItemActionView> rootViewProvider;

    public PhoneCheckPresenterFactory(a_2<SubmitModel> modelProvider, a_2<ItemActionView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Equivalent to the constructor; iProvider becomes the image loader provider.
     */
    public static PhoneCheckPresenterFactory create(a_2<SubmitModel> modelProvider, a_2<ItemActionView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> iProvider) {
        return new PhoneCheckPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, iProvider);
    }

    @Override
    public PhoneCheckPresenter get() {
        // Only model and view are available inside the presenter constructor; error handler,
        // application, app manager and image loader are set afterwards.
        PhoneCheckPresenter result = new PhoneCheckPresenter(this.modelProvider.get(), this.rootViewProvider.get());
        // All four providers are asked again each time a presenter is built.
        PhoneCheckPresenterMembersInjector.injectErrorHandler(result, this.errorHandlerProvider.get());
        PhoneCheckPresenterMembersInjector.injectApplication(result, this.applicationProvider.get());
        PhoneCheckPresenterMembersInjector.injectAppManager(result, this.appManagerProvider.get());
        PhoneCheckPresenterMembersInjector.injectImageLoader(result, this.imageLoaderProvider.get());
        return result;
    }
}
