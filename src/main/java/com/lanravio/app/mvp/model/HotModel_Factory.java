package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Each get() call builds a new HotModel. Nothing is cached, so callers needing one shared instance
 * must scope it themselves.
 */
public final class HotModel_Factory implements Factory<HotModel> {

    private final Provider<k> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HotModel_Factory(Provider<k> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HotModel get() {
        // The constructor runs first, then field injection. gson and application stay null until
        // both inject calls return.
        HotModel instance = new HotModel(repositoryManagerProvider.get());
        HotModel_MembersInjector.injectGson(instance, gsonProvider.get());
        HotModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static HotModel_Factory create(Provider<k> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new HotModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

}
