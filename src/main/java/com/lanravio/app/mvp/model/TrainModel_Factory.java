package com.lanravio.app.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * A new TrainModel comes from each get(). Injection goes through TrainModelInjector.
 */
public final class TrainModel_Factory implements c.a.b_2<TrainModel> {

    private final e.a.a_2<k> repositoryManagerProvider;
    private final e.a.a_2<com.google.gson.Gson> gsonProvider;
    private final e.a.a_2<Application> applicationProvider;

    public TrainModel_Factory(e.a.a_2<k> repositoryManagerProvider,
            e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TrainModel get() {
        // The constructor receives only the repository manager. The other two fields are set
        // afterwards.
        TrainModel instance = new TrainModel(repositoryManagerProvider.get());
        TrainModelInjector.injectGson(instance, gsonProvider.get());
        TrainModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Only wraps the providers.
     */
    public static TrainModel_Factory create(e.a.a_2<k> repositoryManagerProvider,
            e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
        return new TrainModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

}
