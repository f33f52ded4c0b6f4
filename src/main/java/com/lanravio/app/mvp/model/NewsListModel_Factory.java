package com.lanravio.app.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * get() builds a new NewsListModel every time. Injection uses NewsListModelInjector.
 */
public final class NewsListModel_Factory implements c.a.b_2<NewsListModel> {

    private final e.a.a_2<k> repositoryManagerProvider;
    private final e.a.a_2<com.google.gson.Gson> gsonProvider;
    private final e.a.a_2<Application> applicationProvider;

    public NewsListModel_Factory(e.a.a_2<k> repositoryManagerProvider,
            e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NewsListModel get() {
        // Construction precedes injection, so gson and application are null until the two calls
        // below.
        NewsListModel instance = new NewsListModel(repositoryManagerProvider.get());
        NewsListModelInjector.injectGson(instance, gsonProvider.get());
        NewsListModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Stores the providers only; nothing is resolved here.
     */
    public static NewsListModel_Factory create(e.a.a_2<k> repositoryManagerProvider,
            e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
        return new NewsListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

}
