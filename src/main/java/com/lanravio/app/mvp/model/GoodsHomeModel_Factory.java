/*
 * Builds GoodsHomeModel instances. get() constructs the model with the repository manager, then
 * passes the Gson and Application from their providers to GoodsHomeModel_MembersInjector, which
 * writes them into the model's fields. Each call returns a new model.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoodsHomeModel_Factory implements Factory<GoodsHomeModel> {
    private final Provider<IRepositoryManager> integrationProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public GoodsHomeModel_Factory(Provider<IRepositoryManager> integrationProvider, Provider<Gson> gsonProvider,
                                  Provider<Application> applicationProvider) {
        this.integrationProvider = integrationProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public GoodsHomeModel get() {
        // Construction must come first because the injector writes into the instance. Until both
        // calls below have run, this factory has not set the model's gson and application fields.
        GoodsHomeModel instance = new GoodsHomeModel(integrationProvider.get());
        GoodsHomeModel_MembersInjector.injectGson(instance, gsonProvider.get());
        GoodsHomeModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static GoodsHomeModel_Factory create(Provider<IRepositoryManager> integrationProvider,
                                                Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new GoodsHomeModel_Factory(integrationProvider, gsonProvider, applicationProvider);
    }
}
