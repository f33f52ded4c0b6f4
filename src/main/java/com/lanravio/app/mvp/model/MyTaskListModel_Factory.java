/*
 * Creates MyTaskListModel objects from three providers: a repository manager for the constructor,
 * then a Gson and an Application passed through MyTaskListModel_MembersInjector. Every get() call
 * builds a fresh model and draws again from each provider.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyTaskListModel_Factory implements Factory<MyTaskListModel> {
    private final Provider<IRepositoryManager> integrationProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyTaskListModel_Factory(Provider<IRepositoryManager> integrationProvider, Provider<Gson> gsonProvider,
                                   Provider<Application> applicationProvider) {
        this.integrationProvider = integrationProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MyTaskListModel get() {
        // The model must exist before the injector can set its fields, so this order is required.
        // A model taken from the constructor alone would lack the fields this factory sets.
        MyTaskListModel instance = new MyTaskListModel(integrationProvider.get());
        MyTaskListModel_MembersInjector.injectGson(instance, gsonProvider.get());
        MyTaskListModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static MyTaskListModel_Factory create(Provider<IRepositoryManager> integrationProvider,
                                                 Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyTaskListModel_Factory(integrationProvider, gsonProvider, applicationProvider);
    }
}
