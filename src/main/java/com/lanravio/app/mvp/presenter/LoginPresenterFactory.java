package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.UserAccountModel;
import com.lanravio.app.contract.UserInfoEditView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds LoginPresenter instances. Each get() call creates a fresh presenter and resolves all six
 * providers again, so two calls never share a presenter.
 */
public final class LoginPresenterFactory implements b_2<LoginPresenter> {
    private final a_2<UserAccountModel> modelProvider;
    private final a_2<UserInfoEditView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g_2> appManagerProvider;

    public LoginPresenterFactory(a_2<UserAccountModel> modelProvider,
                                 a_2<UserInfoEditView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point that mirrors the constructor. No provider is called until get().
     */
    public static LoginPresenterFactory create(a_2<UserAccountModel> modelProvider,
                                               a_2<UserInfoEditView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<g_2> appManagerProvider) {
        return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public LoginPresenter get() {
        // Model and view come through the constructor. The error handler, application and the two
        // remaining values are set afterwards, in this order.
        LoginPresenter instance = new LoginPresenter(modelProvider.get(), viewProvider.get());
        LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
