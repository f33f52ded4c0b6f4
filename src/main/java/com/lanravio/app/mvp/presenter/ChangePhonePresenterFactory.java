/*
 * Supplies ChangePhonePresenter instances through Dagger's Factory interface. The providers are
 * captured once at construction, either directly or via create(), and each get() asks them for
 * values. LoginModel2 and RegisterView feed the presenter's constructor.
 * ChangePhonePresenterMembersInjector then sets the error handler, Application, appManager and
 * imageLoader values, in that order.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.LoginModel2;
import com.lanravio.app.contract.RegisterView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePhonePresenterFactory implements Factory<ChangePhonePresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> appManagerProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<g_2> imageLoaderProvider;
    private final Provider<LoginModel2> modelProvider;
    private final Provider<RegisterView> rootViewProvider;

    public ChangePhonePresenterFactory(Provider<LoginModel2> modelProvider, Provider<RegisterView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Forwards to the constructor with the arguments in unchanged order; iProvider is the provider
     * stored as imageLoaderProvider.
     */
    public static ChangePhonePresenterFactory create(Provider<LoginModel2> modelProvider, Provider<RegisterView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> iProvider) {
        return new ChangePhonePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, iProvider);
    }

    @Override
    public ChangePhonePresenter get() {
        // Nothing is cached: two get() calls yield two distinct presenters, and every provider is
        // asked again each time.
        ChangePhonePresenter result = new ChangePhonePresenter(this.modelProvider.get(), this.rootViewProvider.get());
        // Field injection happens after construction, so the four fields are unset inside the
        // presenter's constructor. A provider returning null leaves the matching field null.
        ChangePhonePresenterMembersInjector.injectErrorHandler(result, this.errorHandlerProvider.get());
        ChangePhonePresenterMembersInjector.injectApplication(result, this.applicationProvider.get());
        ChangePhonePresenterMembersInjector.injectAppManager(result, this.appManagerProvider.get());
        ChangePhonePresenterMembersInjector.injectImageLoader(result, this.imageLoaderProvider.get());
        return result;
    }
}
