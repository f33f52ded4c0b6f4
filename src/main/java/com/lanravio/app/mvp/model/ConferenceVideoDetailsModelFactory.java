/*
 * Builds a ConferenceVideoDetailsModel for dependency injection in two stages. The repository
 * manager goes into the constructor, then ConferenceVideoDetailsModelInjector writes the Gson and
 * Application into the new object. The three providers are fixed at construction and asked again
 * on every get(), so nothing is cached here.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceVideoDetailsModelFactory implements Factory<ConferenceVideoDetailsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ConferenceVideoDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static entry point that only wraps the constructor; it performs no null checks on the
     * providers.
     */
    public static ConferenceVideoDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ConferenceVideoDetailsModelFactory(repositoryManagerProvider,gsonProvider,applicationProvider);
    }

    /**
     * Each call creates a fresh model; gson and application are still null until the two inject
     * calls after the constructor have run.
     */
    @Override
    public ConferenceVideoDetailsModel get() {
        ConferenceVideoDetailsModel instance = new ConferenceVideoDetailsModel(repositoryManagerProvider.get());
        ConferenceVideoDetailsModelInjector.injectGson(instance,gsonProvider.get());
        ConferenceVideoDetailsModelInjector.injectApplication(instance,applicationProvider.get());
        return instance;
    }
}
