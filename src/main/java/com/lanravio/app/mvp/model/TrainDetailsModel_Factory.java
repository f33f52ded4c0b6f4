package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


/**
 * Builds TrainDetailsModel instances. get() creates the model from the repository manager provider
 * and then writes Gson and the Application into its fields through
 * TrainDetailsModel_MembersInjector. Each call returns a new object and asks each provider once,
 * so any single-instance behavior has to come from the providers given to create().
 */
public final class TrainDetailsModel_Factory implements Factory<TrainDetailsModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public TrainDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TrainDetailsModel get() {
        // Both injector calls act on this new instance and finish before it is returned, so the
        // fields are set by the time callers use it.
        TrainDetailsModel instance = new TrainDetailsModel(repositoryManagerProvider.get());
        TrainDetailsModel_MembersInjector.injectGson(instance, gsonProvider.get());
        TrainDetailsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static constructor wrapper; the providers are kept but not queried here.
     */
    public static TrainDetailsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new TrainDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

}
