/*
 * Creates DataAnalysisModel instances for the injection graph. get() asks the repository-manager
 * provider for the constructor argument, then hands the Gson and Application providers' values to
 * DataAnalysisModelInjector to fill the remaining fields. The providers are stored once and
 * queried on every call.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataAnalysisModelFactory implements Factory<DataAnalysisModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public DataAnalysisModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Thin static wrapper around the constructor with no extra checks.
     */
    public static DataAnalysisModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new DataAnalysisModelFactory(repositoryManagerProvider,gsonProvider,applicationProvider);
    }

    /**
     * Returns a new instance per call; the model only holds its Gson and Application after both
     * inject steps below have run.
     */
    @Override
    public DataAnalysisModel get() {
        DataAnalysisModel instance = new DataAnalysisModel(repositoryManagerProvider.get());
        DataAnalysisModelInjector.injectGson(instance,gsonProvider.get());
        DataAnalysisModelInjector.injectApplication(instance,applicationProvider.get());
        return instance;
    }
}
