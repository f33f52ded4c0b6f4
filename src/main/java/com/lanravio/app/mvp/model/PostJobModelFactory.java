/*
 * Creates PostJobModel instances. The repository manager from its provider goes into the
 * constructor, and PostJobModelInjector then fills in the Gson and Application. Each get() queries
 * all three providers again.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostJobModelFactory implements Factory<PostJobModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public PostJobModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static wrapper around the constructor with no additional logic.
     */
    public static PostJobModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new PostJobModelFactory(repositoryManagerProvider,gsonProvider,applicationProvider);
    }

    /**
     * Builds a separate model per call; the model is complete only after both inject calls have
     * run.
     */
    @Override
    public PostJobModel get() {
        PostJobModel instance = new PostJobModel(repositoryManagerProvider.get());
        PostJobModelInjector.injectGson(instance,gsonProvider.get());
        PostJobModelInjector.injectApplication(instance,applicationProvider.get());
        return instance;
    }
}
