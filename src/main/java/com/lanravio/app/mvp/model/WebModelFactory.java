/*
 * Creates WebModel instances: the repository manager goes into the constructor, and
 * WebModelInjector then sets the Gson and Application. All three providers are asked again on
 * every get(), so each call yields a separate model.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebModelFactory implements Factory<WebModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public WebModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static wrapper around the constructor with no extra logic.
     */
    public static WebModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new WebModelFactory(repositoryManagerProvider,gsonProvider,applicationProvider);
    }

    /**
     * The model has no Gson or Application until both inject calls have run.
     */
    @Override
    public WebModel get() {
        WebModel instance = new WebModel(repositoryManagerProvider.get());
        WebModelInjector.injectGson(instance,gsonProvider.get());
        WebModelInjector.injectApplication(instance,applicationProvider.get());
        return instance;
    }
}
