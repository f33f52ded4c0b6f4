/*
 * Creates JobDetailsModel objects for Dagger. get() passes the repository manager to the
 * constructor, then hands the Gson and Application from their providers to
 * JobDetailsModelInjector. Only providers are held, so each get() yields a new model built from
 * fresh provider lookups.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class JobDetailsModelFactory implements Factory<JobDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public JobDetailsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JobDetailsModel get() {
    // Fields are injected after construction, so JobDetailsModel's constructor cannot rely on the
    // Gson or Application.
    JobDetailsModel instance = new JobDetailsModel(repositoryManagerProvider.get());
    JobDetailsModelInjector.injectGson(instance, gsonProvider.get());
    JobDetailsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static JobDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Stores the three providers and calls none of them.
    return new JobDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
