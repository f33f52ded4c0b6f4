/*
 * Builds TrainVideoDetailsModel instances for Dagger. get() passes the repository manager to the
 * constructor, then sets the model's Gson and Application through TrainVideoDetailsModelInjector.
 * Because only providers are stored, every get() draws values again and returns a new model.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrainVideoDetailsModelFactory implements Factory<TrainVideoDetailsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public TrainVideoDetailsModelFactory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TrainVideoDetailsModel get() {
        // Construction precedes field injection, so the TrainVideoDetailsModel constructor runs
        // before gson or application is set.
        TrainVideoDetailsModel instance = new TrainVideoDetailsModel(repositoryManagerProvider.get());
        TrainVideoDetailsModelInjector.injectGson(instance, gsonProvider.get());
        TrainVideoDetailsModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static TrainVideoDetailsModelFactory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        // Only calls the constructor; none of the three providers is used until get().
        return new TrainVideoDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
