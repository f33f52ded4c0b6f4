/*
 * Assembles NewsDetailsModel instances. get() passes the repository manager to the constructor,
 * then sets Gson and the Application through NewsDetailsModel_MembersInjector. Each call queries
 * the three providers afresh and returns a new model, so how long any instance lives is decided by
 * the providers, not here.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


public final class NewsDetailsModel_Factory implements Factory<NewsDetailsModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public NewsDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NewsDetailsModel get() {
        // The object must be constructed before field injection; both fields are assigned before
        // the instance is returned.
        NewsDetailsModel instance = new NewsDetailsModel(repositoryManagerProvider.get());
        NewsDetailsModel_MembersInjector.injectGson(instance, gsonProvider.get());
        NewsDetailsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Stores the providers only; values are fetched lazily in get().
     */
    public static NewsDetailsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new NewsDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

}
