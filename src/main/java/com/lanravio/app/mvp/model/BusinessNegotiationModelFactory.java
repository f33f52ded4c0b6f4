/*
 * Makes BusinessNegotiationModel objects. The repository manager from its provider is passed to
 * the constructor, and Gson and the Application are then set on mGson and mApplication. Both
 * create() and the constructor store the providers unchanged.
 */
package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new BusinessNegotiationModel on every get() call. Nothing is cached, so each caller gets its own
 * instance.
 */
public final class BusinessNegotiationModelFactory implements Factory<BusinessNegotiationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BusinessNegotiationModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BusinessNegotiationModel get() {
    // Every call returns a separate model. The components in this document get sharing only by
    // wrapping their model factories in DoubleCheck.provider.
    BusinessNegotiationModel instance = new BusinessNegotiationModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    // This is set after construction, so the model's constructor sees mApplication still unset.
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static BusinessNegotiationModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BusinessNegotiationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
