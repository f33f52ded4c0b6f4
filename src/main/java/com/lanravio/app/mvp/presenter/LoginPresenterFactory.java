/*
 * Makes LoginPresenter instances for Dagger. Six providers are stored at construction; get()
 * obtains a UserAccountModel and a UserInfoEditView to call the LoginPresenter constructor, then
 * obtains the error handler, Application, c_2 and g_2 values and writes them into the presenter
 * through LoginPresenterMembersInjector. Nothing is cached, so each get() call returns a new
 * presenter.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.UserAccountModel;
import com.lanravio.app.contract.UserInfoEditView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only final provider references; the values behind them are looked up afresh on every
 * get().
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    private final Provider<UserAccountModel> modelProvider;
    private final Provider<UserInfoEditView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<g_2> appManagerProvider;

    public LoginPresenterFactory(Provider<UserAccountModel> modelProvider,
                                 Provider<UserInfoEditView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static alternative to the constructor; both take the model, view, error handler,
     * Application, c_2 and g_2 providers in that order.
     */
    public static LoginPresenterFactory create(Provider<UserAccountModel> modelProvider,
                                               Provider<UserInfoEditView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Field injection happens after the constructor returns, so LoginPresenter's constructor can
     * rely only on the model and view it is passed; if a provider throws, the exception propagates
     * and the partly built presenter is dropped.
     */
    @Override
    public LoginPresenter get() {
        LoginPresenter instance = new LoginPresenter(modelProvider.get(), viewProvider.get());
        LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
