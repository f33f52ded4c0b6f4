/*
 * Creates ConferenceDetailsModel objects. get() builds the model from the repository manager
 * provider, then passes Gson and the Application to ConferenceDetailsModelInjector to fill its
 * fields. Every get() returns a new instance and queries each provider once, so nothing is cached
 * at this level.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


public final class ConferenceDetailsModel_Factory implements Factory<ConferenceDetailsModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ConferenceDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ConferenceDetailsModel get() {
        // Construction has to come first because the injector sets fields on an existing object;
        // the model is returned only after both fields are written.
        ConferenceDetailsModel instance = new ConferenceDetailsModel(repositoryManagerProvider.get());
        ConferenceDetailsModelInjector.injectGson(instance, gsonProvider.get());
        ConferenceDetailsModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static entry point that only keeps the three providers; no value is fetched until get() is
     * called.
     */
    public static ConferenceDetailsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ConferenceDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

}
