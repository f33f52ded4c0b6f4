/*
 * Dagger factory for StarListModel. get() requests the repository manager for the constructor,
 * then Gson and the Application, which are stored straight into the new model's fields. Apart from
 * its three final providers the factory keeps no state, so one factory can serve repeated calls.
 */
package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new StarListModel on every get() call. Nothing is cached, so each caller gets its own
 * instance.
 */
public final class StarListModelFactory implements Factory<StarListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StarListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StarListModel get() {
    StarListModel instance = new StarListModel(repositoryManagerProvider.get());
    // Each of these provider calls happens once per get(); whether the returned objects are reused
    // depends on the providers' scope.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static StarListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StarListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
