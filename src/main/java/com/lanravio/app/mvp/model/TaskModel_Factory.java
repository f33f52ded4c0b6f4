/*
 * Produces TaskModel instances. get() builds one with the repository manager, then sets its Gson
 * and Application through TaskModel_MembersInjector. create() only wraps the constructor, keeping
 * the three providers for later get() calls.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaskModel_Factory implements Factory<TaskModel> {
    private final Provider<IRepositoryManager> integrationProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public TaskModel_Factory(Provider<IRepositoryManager> integrationProvider, Provider<Gson> gsonProvider,
                             Provider<Application> applicationProvider) {
        this.integrationProvider = integrationProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TaskModel get() {
        // Each call makes a new TaskModel and nothing is cached here, so any single-instance
        // behaviour has to come from whatever holds this factory.
        TaskModel instance = new TaskModel(integrationProvider.get());
        TaskModel_MembersInjector.injectGson(instance, gsonProvider.get());
        TaskModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static TaskModel_Factory create(Provider<IRepositoryManager> integrationProvider,
                                           Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new TaskModel_Factory(integrationProvider, gsonProvider, applicationProvider);
    }
}
