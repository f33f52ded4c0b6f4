/*
 * Makes PlatformEditNewModel objects for dependency injection. The repository manager is passed to
 * the constructor, and PlatformEditNewModelInjector then writes the Gson and Application into the
 * instance. The providers are fixed when the factory is built and are queried again on every
 * get().
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformEditNewModelFactory implements Factory<PlatformEditNewModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public PlatformEditNewModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static factory method; it only delegates to the constructor.
     */
    public static PlatformEditNewModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new PlatformEditNewModelFactory(repositoryManagerProvider,gsonProvider,applicationProvider);
    }

    /**
     * Returns a new model each time, which has no Gson or Application until the two inject calls
     * that follow the constructor have run.
     */
    @Override
    public PlatformEditNewModel get() {
        PlatformEditNewModel instance = new PlatformEditNewModel(repositoryManagerProvider.get());
        PlatformEditNewModelInjector.injectGson(instance,gsonProvider.get());
        PlatformEditNewModelInjector.injectApplication(instance,applicationProvider.get());
        return instance;
    }
}
