/*
 * Supplies VideoPlayModel instances. The repository manager from its provider is passed to the
 * constructor, and VideoPlayModelInjector then writes the Gson and Application. The providers are
 * stored once and queried again on each get().
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayModelFactory implements Factory<VideoPlayModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public VideoPlayModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static creator that only forwards the providers to the constructor.
     */
    public static VideoPlayModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new VideoPlayModelFactory(repositoryManagerProvider,gsonProvider,applicationProvider);
    }

    /**
     * A new model per call, finished only once both inject calls after construction have run.
     */
    @Override
    public VideoPlayModel get() {
        VideoPlayModel instance = new VideoPlayModel(repositoryManagerProvider.get());
        VideoPlayModelInjector.injectGson(instance,gsonProvider.get());
        VideoPlayModelInjector.injectApplication(instance,applicationProvider.get());
        return instance;
    }
}
