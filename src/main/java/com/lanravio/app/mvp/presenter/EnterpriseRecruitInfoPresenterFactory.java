/*
 * Produces EnterpriseRecruitInfoPresenter instances for Dagger from six stored providers. get()
 * builds the presenter with a CountdownModel and a ProfileInfoView, then completes it through the
 * static set methods of EnterpriseRecruitInfoPresenterMembersInjector. Each call to get() builds a
 * new presenter and calls get() once on each provider, resolving them in the order the statements
 * appear.
 */
package com.lanravio.app.mvp.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


import com.lanravio.app.contract.CountdownModel;
import com.lanravio.app.contract.ProfileInfoView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The six providers are final and fixed at construction; the factory keeps no other state.
 */
public final class EnterpriseRecruitInfoPresenterFactory implements Factory<EnterpriseRecruitInfoPresenter> {
    private final Provider<CountdownModel> modelProvider;
    private final Provider<ProfileInfoView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<g_2> appManagerProvider;

    public EnterpriseRecruitInfoPresenterFactory(Provider<CountdownModel> modelProvider, Provider<ProfileInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shortcut for the constructor, taking the same providers in the same order.
     */
    public static EnterpriseRecruitInfoPresenterFactory create(Provider<CountdownModel> modelProvider, Provider<ProfileInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<g_2> appManagerProvider) {
        return new EnterpriseRecruitInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The presenter constructor runs before any set call, so the fields filled in afterwards are
     * still null while it runs.
     */
    @Override
    public EnterpriseRecruitInfoPresenter get() {
        EnterpriseRecruitInfoPresenter instance = new EnterpriseRecruitInfoPresenter(modelProvider.get(), viewProvider.get());
        // The error handler and Application are written before the two remaining dependencies; if
        // any provider's get() throws, the exception propagates and no presenter is returned.
        EnterpriseRecruitInfoPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        EnterpriseRecruitInfoPresenterMembersInjector.setApplication(instance, applicationProvider.get());
        EnterpriseRecruitInfoPresenterMembersInjector.setAppManager(instance, imageLoaderProvider.get());
        EnterpriseRecruitInfoPresenterMembersInjector.setImageLoader(instance, appManagerProvider.get());
        return instance;
    }
}
