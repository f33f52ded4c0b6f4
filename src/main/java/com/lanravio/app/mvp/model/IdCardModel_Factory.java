package com.lanravio.app.mvp.model;

import android.app.Application;

import com.jess.arms.integration.k;

/**
 * Every get() builds a new IdCardModel.
 */
public final class IdCardModel_Factory implements c.a.b_2<IdCardModel> {

    private final e.a.a_2<k> repositoryManagerProvider;
    private final e.a.a_2<com.google.gson.Gson> gsonProvider;
    private final e.a.a_2<Application> applicationProvider;

    public IdCardModel_Factory(e.a.a_2<k> repositoryManagerProvider,
            e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public IdCardModel get() {
        // The instance is constructed first. mGson and mApplication are set only by the two inject
        // calls below.
        IdCardModel instance = new IdCardModel(repositoryManagerProvider.get());
        IdCardModel_MembersInjector.injectGson(instance, gsonProvider.get());
        IdCardModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; none is queried here.
     */
    public static IdCardModel_Factory create(e.a.a_2<k> repositoryManagerProvider,
            e.a.a_2<com.google.gson.Gson> gsonProvider, e.a.a_2<Application> applicationProvider) {
        return new IdCardModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

}
