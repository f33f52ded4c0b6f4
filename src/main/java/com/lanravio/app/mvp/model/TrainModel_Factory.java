package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


/**
 * Supplies TrainModel instances. The repository manager is passed to the constructor, after which
 * TrainModelInjector sets Gson and the Application on fields. A new model is returned from every
 * get() call, with fresh values from each provider.
 */
public final class TrainModel_Factory implements Factory<TrainModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public TrainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TrainModel get() {
        // Fields are injected only after construction, and both are in place before the instance
        // is returned.
        TrainModel instance = new TrainModel(repositoryManagerProvider.get());
        TrainModelInjector.injectGson(instance, gsonProvider.get());
        TrainModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static factory that wraps the providers without reading them.
     */
    public static TrainModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new TrainModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

}
