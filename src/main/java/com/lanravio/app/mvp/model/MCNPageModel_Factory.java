/*
 * Supplies MCNPageModel objects: get() passes a repository manager to the constructor, then sets
 * mGson and mApplication, and create() builds the factory from the same three providers.
 */
package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new MCNPageModel on every get() call. Nothing is cached, so each caller gets its own
 * instance.
 */
public final class MCNPageModel_Factory implements Factory<MCNPageModel> {
  /**
   * Resolved on every get(), never cached by this factory.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MCNPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MCNPageModel get() {
    MCNPageModel instance = new MCNPageModel(repositoryManagerProvider.get());
    // Writes straight into the model's mGson and mApplication, which must stay non-private for
    // this package-level access; the constructor has already run when they are set.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static MCNPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MCNPageModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
