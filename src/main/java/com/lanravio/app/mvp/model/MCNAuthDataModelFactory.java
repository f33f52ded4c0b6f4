/*
 * Produces MCNAuthDataModel instances: the repository manager from its provider goes to the
 * constructor, and MCNAuthDataModelInjector then stores the Gson and Application in the new
 * object. All three providers are kept from construction and consulted on each get().
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MCNAuthDataModelFactory implements Factory<MCNAuthDataModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MCNAuthDataModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static shortcut that forwards the three providers to the constructor unchanged.
     */
    public static MCNAuthDataModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MCNAuthDataModelFactory(repositoryManagerProvider,gsonProvider,applicationProvider);
    }

    /**
     * A new model per call, completed by the two inject calls before it is returned.
     */
    @Override
    public MCNAuthDataModel get() {
        MCNAuthDataModel instance = new MCNAuthDataModel(repositoryManagerProvider.get());
        MCNAuthDataModelInjector.injectGson(instance,gsonProvider.get());
        MCNAuthDataModelInjector.injectApplication(instance,applicationProvider.get());
        return instance;
    }
}
