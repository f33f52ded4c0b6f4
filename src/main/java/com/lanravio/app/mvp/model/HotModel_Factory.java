/*
 * Produces HotModel instances. The repository manager goes into the constructor, and Gson and the
 * Application are then set on fields through HotModel_MembersInjector. Each get() call creates a
 * separate model from the current provider values, so whether instances are shared is decided by
 * the providers supplied to create().
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


public final class HotModel_Factory implements Factory<HotModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HotModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HotModel get() {
        // Field injection follows construction, so the returned model always has both fields
        // written by the injector.
        HotModel instance = new HotModel(repositoryManagerProvider.get());
        HotModel_MembersInjector.injectGson(instance, gsonProvider.get());
        HotModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static factory method; it only wraps the given providers and does not call them.
     */
    public static HotModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HotModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

}
