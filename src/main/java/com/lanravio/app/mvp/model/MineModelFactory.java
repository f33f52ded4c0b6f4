/*
 * Provides MineModel objects: get() hands a repository manager to the constructor, then writes
 * mGson and mApplication, and create() builds this factory from the three providers.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;


/**
 * Builds a new MineModel on every get() call. Nothing is cached, so each caller gets its own instance.
 */
public final class MineModelFactory implements Factory<MineModel> {
  /**
   * Called once per get(); whether models share a manager depends on this provider's scope.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MineModel get() {
    // The constructor takes only the manager, so it runs before mGson and mApplication are filled.
    MineModel instance = new MineModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    // Last step before return; callers always receive the model with both fields written.
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static MineModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
