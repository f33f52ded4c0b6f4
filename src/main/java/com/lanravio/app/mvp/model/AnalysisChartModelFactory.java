/*
 * Makes AnalysisChartModel instances by querying the stored providers inside get(). The repository
 * manager is passed to the constructor, and Gson and the Application are assigned to fields
 * afterward; create() just calls the constructor.
 */
package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new AnalysisChartModel on every get() call. Nothing is cached, so each caller gets its own
 * instance.
 */
public final class AnalysisChartModelFactory implements Factory<AnalysisChartModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Providers are stored as given, without null checks. A null provider only fails, with a
   * NullPointerException, when get() calls it.
   */
  public AnalysisChartModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalysisChartModel get() {
    AnalysisChartModel instance = new AnalysisChartModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    // The fields are written after construction, so the model's constructor sees them still unset.
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static AnalysisChartModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AnalysisChartModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
