/*
 * Dagger factory for ShootVideoModel. It holds the repository-manager, Gson and Application
 * providers in final fields. On each get(), it constructs the model with the repository manager
 * before writing Gson and the Application into its fields, an order that keeps those two out of
 * reach of the constructor.
 */
package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new ShootVideoModel on every get() call. Nothing is cached, so each caller gets its own
 * instance.
 */
public final class ShootVideoModel_Factory implements Factory<ShootVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShootVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShootVideoModel get() {
    // The repository manager is the only constructor argument; everything else is injected after
    // construction.
    ShootVideoModel instance = new ShootVideoModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ShootVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShootVideoModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
