/*
 * Dagger factory for PhoneCheckPresenter. Constructing it, directly or through create(), only
 * stores six providers. Each get() then builds a presenter from a SubmitModel and an
 * ItemActionView, and sets its remaining four dependencies via PhoneCheckPresenterMembersInjector,
 * asking each provider exactly once.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.ItemActionView;
import com.lanravio.app.contract.SubmitModel;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneCheckPresenterFactory implements Factory<PhoneCheckPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> appManagerProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<g_2> imageLoaderProvider;
    private final Provider<SubmitModel> modelProvider;
    private final Provider<ItemActionView> rootViewProvider;

    public PhoneCheckPresenterFactory(Provider<SubmitModel> modelProvider, Provider<ItemActionView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Returns a new factory on every call, not a cached one. The parameter order mirrors the
     * constructor, with the last being the image loader provider.
     */
    public static PhoneCheckPresenterFactory create(Provider<SubmitModel> modelProvider, Provider<ItemActionView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> iProvider) {
        return new PhoneCheckPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, iProvider);
    }

    @Override
    public PhoneCheckPresenter get() {
        // Until the four inject calls below run, the presenter's error handler, application,
        // appManager and imageLoader fields are unset, including during its constructor.
        PhoneCheckPresenter result = new PhoneCheckPresenter(this.modelProvider.get(), this.rootViewProvider.get());
        // A provider may return null, and the injector stores whatever it gets.
        PhoneCheckPresenterMembersInjector.injectErrorHandler(result, this.errorHandlerProvider.get());
        PhoneCheckPresenterMembersInjector.injectApplication(result, this.applicationProvider.get());
        PhoneCheckPresenterMembersInjector.injectAppManager(result, this.appManagerProvider.get());
        PhoneCheckPresenterMembersInjector.injectImageLoader(result, this.imageLoaderProvider.get());
        return result;
    }
}
