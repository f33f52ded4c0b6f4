/*
 * Produces MyCollectionModel objects: the repository manager goes into the constructor, gson and
 * application are then written to fields, and create() builds the factory from the three
 * providers.
 */
package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new MyCollectionModel on every get() call; nothing is cached here.
 */
public final class MyCollectionModel_Factory implements Factory<MyCollectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only records the providers; none is called until get().
   */
  public MyCollectionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyCollectionModel get() {
    // Every call builds a separate instance and queries each provider again, so two get() calls
    // never return the same model.
    MyCollectionModel instance = new MyCollectionModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // Set last; the constructor ran before gson or application were assigned.
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MyCollectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyCollectionModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
