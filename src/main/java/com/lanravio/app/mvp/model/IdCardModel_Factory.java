package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;


/**
 * Supplies IdCardModel objects. get() constructs the model with the repository manager and then
 * fills mGson and mApplication through IdCardModel_MembersInjector. A fresh instance comes back on
 * every call, and each provider is asked once per call, so reuse depends on how the providers are
 * scoped.
 */
public final class IdCardModel_Factory implements Factory<IdCardModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public IdCardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public IdCardModel get() {
        // Both injector calls run on the new instance before it is returned, so callers never see
        // it with the fields still unset by this factory.
        IdCardModel instance = new IdCardModel(repositoryManagerProvider.get());
        IdCardModel_MembersInjector.injectGson(instance, gsonProvider.get());
        IdCardModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Only captures the providers for later get() calls.
     */
    public static IdCardModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new IdCardModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

}
