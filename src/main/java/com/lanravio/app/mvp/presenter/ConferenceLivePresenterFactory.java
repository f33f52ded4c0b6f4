/*
 * Supplies ConferenceLivePresenter objects to Dagger. Six providers are kept unresolved until
 * get() is called; get() then builds the presenter from a ConferenceDetailsModel3 and a
 * ConferenceDetailsView2 and passes the error handler, Application, c_2 and g_2 values to
 * ConferenceLivePresenterMembersInjector, which writes them into the presenter's fields. No
 * presenter is cached, so each get() call yields a separate instance and calls get() on each of
 * the six providers once.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.ConferenceDetailsModel3;
import com.lanravio.app.contract.ConferenceDetailsView2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every field is final and set once in the constructor, so the set of providers never changes
 * after construction.
 */
public final class ConferenceLivePresenterFactory implements Factory<ConferenceLivePresenter> {
    private final Provider<ConferenceDetailsModel3> modelProvider;
    private final Provider<ConferenceDetailsView2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<g_2> appManagerProvider;

    public ConferenceLivePresenterFactory(Provider<ConferenceDetailsModel3> modelProvider, Provider<ConferenceDetailsView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static counterpart of the constructor with the same six parameters in the same order.
     */
    public static ConferenceLivePresenterFactory create(Provider<ConferenceDetailsModel3> modelProvider, Provider<ConferenceDetailsView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        return new ConferenceLivePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The four injection calls come after construction, so the ConferenceLivePresenter constructor
     * sees these fields still null; their relative order does not matter, since each sets a
     * separate field.
     */
    @Override
    public ConferenceLivePresenter get() {
        ConferenceLivePresenter instance = new ConferenceLivePresenter(modelProvider.get(), viewProvider.get());
        ConferenceLivePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ConferenceLivePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ConferenceLivePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ConferenceLivePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
