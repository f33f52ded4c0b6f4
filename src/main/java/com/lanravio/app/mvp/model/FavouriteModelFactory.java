/*
 * Supplies FavouriteModel objects: get() feeds a repository manager into the constructor, then
 * assigns gson and application, and create() builds the factory from the same three providers.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;


/**
 * Builds a new FavouriteModel on every get() call. Nothing is cached, so each caller gets its own instance.
 */
public final class FavouriteModelFactory implements Factory<FavouriteModel> {
  /**
   * Read anew per get(); the factory holds no manager itself.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FavouriteModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FavouriteModel get() {
    FavouriteModel instance = new FavouriteModel(repositoryManagerProvider.get());
    // The constructor runs with the manager alone, and gson and application arrive only after it
    // returns.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static counterpart of the constructor; it adds no checks or caching.
   */
  public static FavouriteModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FavouriteModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
