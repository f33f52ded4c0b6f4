package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.LoginModel2;
import com.lanravio.app.contract.RegisterView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns a new ChangePhonePresenter per get(), built from a LoginModel2 and a RegisterView.
 */
public final class ChangePhonePresenterFactory implements b_2<ChangePhonePresenter> {
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> appManagerProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<g_2> imageLoaderProvider;
    private final a_2<LoginModel2> modelProvider;
    private final a_2<RegisterView> rootViewProvider;

    public ChangePhonePresenterFactory(a_2<LoginModel2> modelProvider, a_2<RegisterView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Mirrors the constructor; iProvider is stored as the image loader provider.
     */
    public static ChangePhonePresenterFactory create(a_2<LoginModel2> modelProvider, a_2<RegisterView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<g_2> iProvider) {
        return new ChangePhonePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, iProvider);
    }

    @Override
    public ChangePhonePresenter get() {
        // Fields beyond model and view are null during construction and are filled by the injector
        // calls below.
        ChangePhonePresenter result = new ChangePhonePresenter(this.modelProvider.get(), this.rootViewProvider.get());
        // The error handler is set first and the image loader last; each value comes from a fresh
        // provider call.
        ChangePhonePresenterMembersInjector.injectErrorHandler(result, this.errorHandlerProvider.get());
        ChangePhonePresenterMembersInjector.injectApplication(result, this.applicationProvider.get());
        ChangePhonePresenterMembersInjector.injectAppManager(result, this.appManagerProvider.get());
        ChangePhonePresenterMembersInjector.injectImageLoader(result, this.imageLoaderProvider.get());
        return result;
    }
}
