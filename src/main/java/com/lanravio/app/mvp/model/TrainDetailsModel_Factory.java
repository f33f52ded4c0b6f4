package com.lanravio.app.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * get() creates a new TrainDetailsModel on every call. This factory holds providers, not
 * instances.
 */
public final class TrainDetailsModel_Factory implements c.a.b_2<TrainDetailsModel> {

    private final e.a.a_2<k> repositoryManagerProvider;
    private final e.a.a_2<com.google.gson.Gson> gsonProvider;
    private final e.a.a_2<Application> applicationProvider;

    public TrainDetailsModel_Factory(e.a.a_2<k> repositoryManagerProvider,
            e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TrainDetailsModel get() {
        // Constructor then injection, in that order. The constructor cannot see gson or
        // application.
        TrainDetailsModel instance = new TrainDetailsModel(repositoryManagerProvider.get());
        TrainDetailsModel_MembersInjector.injectGson(instance, gsonProvider.get());
        TrainDetailsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Wraps the providers only. Nothing is resolved until get().
     */
    public static TrainDetailsModel_Factory create(e.a.a_2<k> repositoryManagerProvider,
            e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
        return new TrainDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

}
