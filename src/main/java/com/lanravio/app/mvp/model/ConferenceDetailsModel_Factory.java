package com.lanravio.app.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * get() returns a new ConferenceDetailsModel each time. Injection goes through
 * ConferenceDetailsModelInjector.
 */
public final class ConferenceDetailsModel_Factory implements c.a.b_2<ConferenceDetailsModel> {

    private final e.a.a_2<k> repositoryManagerProvider;
    private final e.a.a_2<com.google.gson.Gson> gsonProvider;
    private final e.a.a_2<Application> applicationProvider;

    public ConferenceDetailsModel_Factory(e.a.a_2<k> repositoryManagerProvider,
            e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ConferenceDetailsModel get() {
        // Built first with the repository manager. gson and application are injected afterwards,
        // so they are null during construction.
        ConferenceDetailsModel instance = new ConferenceDetailsModel(repositoryManagerProvider.get());
        ConferenceDetailsModelInjector.injectGson(instance, gsonProvider.get());
        ConferenceDetailsModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Wraps the providers without resolving them.
     */
    public static ConferenceDetailsModel_Factory create(e.a.a_2<k> repositoryManagerProvider,
            e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
        return new ConferenceDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

}
