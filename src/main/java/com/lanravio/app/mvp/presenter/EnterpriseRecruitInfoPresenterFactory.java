package com.lanravio.app.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.lanravio.app.contract.CountdownModel;
import com.lanravio.app.contract.ProfileInfoView;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an EnterpriseRecruitInfoPresenter for each get() call. It keeps no instance between
 * calls, and every provider is read again for each new presenter.
 */
public final class EnterpriseRecruitInfoPresenterFactory implements b_2<EnterpriseRecruitInfoPresenter> {
    private final a_2<CountdownModel> modelProvider;
    private final a_2<ProfileInfoView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<c_2> imageLoaderProvider;
    private final a_2<g_2> appManagerProvider;

    public EnterpriseRecruitInfoPresenterFactory(a_2<CountdownModel> modelProvider, a_2<ProfileInfoView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<g_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Stores the six providers without resolving them. Errors from a provider appear only when
     * get() is called.
     */
    public static EnterpriseRecruitInfoPresenterFactory create(a_2<CountdownModel> modelProvider, a_2<ProfileInfoView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<g_2> appManagerProvider) {
        return new EnterpriseRecruitInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public EnterpriseRecruitInfoPresenter get() {
        // The presenter is constructed from model and view. The four setter calls follow, so those
        // fields stay unset during construction.
        EnterpriseRecruitInfoPresenter instance = new EnterpriseRecruitInfoPresenter(modelProvider.get(), viewProvider.get());
        EnterpriseRecruitInfoPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        EnterpriseRecruitInfoPresenterMembersInjector.setApplication(instance, applicationProvider.get());
        EnterpriseRecruitInfoPresenterMembersInjector.setAppManager(instance, imageLoaderProvider.get());
        EnterpriseRecruitInfoPresenterMembersInjector.setImageLoader(instance, appManagerProvider.get());
        return instance;
    }
}
