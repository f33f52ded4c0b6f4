/*
 * Builds ConferenceLiveModel instances for Dagger. get() constructs the model with the repository
 * manager, then fills its Gson and Application fields through ConferenceLiveModelInjector. The
 * factory keeps the providers rather than their values, so every get() asks each provider again
 * and returns a new model.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConferenceLiveModelFactory implements Factory<ConferenceLiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ConferenceLiveModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConferenceLiveModel get() {
    // The constructor runs before field injection, so gson and application are still null inside
    // the model's constructor.
    ConferenceLiveModel instance = new ConferenceLiveModel(repositoryManagerProvider.get());
    ConferenceLiveModelInjector.injectGson(instance, gsonProvider.get());
    ConferenceLiveModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ConferenceLiveModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only wraps the constructor; no provider is called until get().
    return new ConferenceLiveModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
