package com.lanravio.app.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Each get() returns a new NewsDetailsModel. Nothing is cached here.
 */
public final class NewsDetailsModel_Factory implements c.a.b_2<NewsDetailsModel> {

    private final e.a.a_2<k> repositoryManagerProvider;
    private final e.a.a_2<com.google.gson.Gson> gsonProvider;
    private final e.a.a_2<Application> applicationProvider;

    public NewsDetailsModel_Factory(e.a.a_2<k> repositoryManagerProvider,
            e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NewsDetailsModel get() {
        // The model is built with the repository manager first. Its gson and application fields
        // are filled only afterwards.
        NewsDetailsModel instance = new NewsDetailsModel(repositoryManagerProvider.get());
        NewsDetailsModel_MembersInjector.injectGson(instance, gsonProvider.get());
        NewsDetailsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Stores the providers without resolving any of them.
     */
    public static NewsDetailsModel_Factory create(e.a.a_2<k> repositoryManagerProvider,
            e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
        return new NewsDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

}
