/*
 * Builds ChooseGoodsModel instances from three providers. get() constructs the model with a
 * repository manager, then sets its Gson and Application through ChooseGoodsModel_MembersInjector
 * before returning it. Each get() call produces a new model and asks every provider again.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseGoodsModel_Factory implements Factory<ChooseGoodsModel> {
    private final Provider<IRepositoryManager> integrationProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ChooseGoodsModel_Factory(Provider<IRepositoryManager> integrationProvider, Provider<Gson> gsonProvider,
                                    Provider<Application> applicationProvider) {
        this.integrationProvider = integrationProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ChooseGoodsModel get() {
        // The constructor needs only the repository manager. The other two values are set
        // afterwards, so the model is fully populated only after both inject calls below have run.
        ChooseGoodsModel instance = new ChooseGoodsModel(integrationProvider.get());
        ChooseGoodsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
        ChooseGoodsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }

    public static ChooseGoodsModel_Factory create(Provider<IRepositoryManager> integrationProvider,
                                                  Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ChooseGoodsModel_Factory(integrationProvider, gsonProvider, applicationProvider);
    }
}
