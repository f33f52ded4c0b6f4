package com.lanravio.app.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Each get() call builds a new HotModel. Nothing is cached, so callers needing one shared instance
 * must scope it themselves.
 */
public final class HotModel_Factory implements c.a.b_2<HotModel> {

    private final e.a.a_2<k> repositoryManagerProvider;
    private final e.a.a_2<com.google.gson.Gson> gsonProvider;
    private final e.a.a_2<Application> applicationProvider;

    public HotModel_Factory(e.a.a_2<k> repositoryManagerProvider, e.a.a_2<com.google.gson.Gson> gsonProvider,
            e.a.a_2<Application> applicationProvider) {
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

    public static HotModel_Factory create(e.a.a_2<k> repositoryManagerProvider,
            e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
        return new HotModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

}
