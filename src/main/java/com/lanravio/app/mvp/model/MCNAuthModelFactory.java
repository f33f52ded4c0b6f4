/*
 * Supplies MCNAuthModel instances. get() builds the model from the repository manager, then calls
 * MCNAuthModelMembersInjector to set its Gson and Application. The providers are held for the
 * factory's lifetime and asked for new values on each call.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MCNAuthModelFactory implements Factory<MCNAuthModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MCNAuthModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static creator that passes the providers straight to the constructor.
     */
    public static MCNAuthModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MCNAuthModelFactory(repositoryManagerProvider,gsonProvider,applicationProvider);
    }

    /**
     * Each call returns a separate model whose Gson and Application are set only after
     * construction.
     */
    @Override
    public MCNAuthModel get() {
        MCNAuthModel instance = new MCNAuthModel(repositoryManagerProvider.get());
        MCNAuthModelMembersInjector.injectGson(instance,gsonProvider.get());
        MCNAuthModelMembersInjector.injectApplication(instance,applicationProvider.get());
        return instance;
    }
}
