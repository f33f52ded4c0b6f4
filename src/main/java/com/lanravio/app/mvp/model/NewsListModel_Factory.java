package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


/**
 * Creates NewsListModel objects on request. The model is constructed with the repository manager,
 * and NewsListModelInjector then fills in Gson and the Application. Every get() produces a
 * separate instance from current provider values, with one call to each provider per instance.
 */
public final class NewsListModel_Factory implements Factory<NewsListModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public NewsListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NewsListModel get() {
        // Constructor first, then field writes; the returned model already carries both injected
        // values.
        NewsListModel instance = new NewsListModel(repositoryManagerProvider.get());
        NewsListModelInjector.injectGson(instance, gsonProvider.get());
        NewsListModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Captures the providers without calling them; get() reads them later.
     */
    public static NewsListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new NewsListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

}
