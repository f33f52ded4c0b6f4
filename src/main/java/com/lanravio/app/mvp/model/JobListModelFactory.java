/*
 * Supplies JobListModel instances for Dagger. get() constructs one with the repository manager,
 * then passes the provided Gson and Application to JobListModelMembersInjector's static setters.
 * Each call reads the providers anew and returns a separate instance.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class JobListModelFactory implements Factory<JobListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public JobListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JobListModel get() {
    // Construction comes first, so both fields are unset while the JobListModel constructor runs.
    JobListModel instance = new JobListModel(repositoryManagerProvider.get());
    JobListModelMembersInjector.injectGson(instance, gsonProvider.get());
    JobListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static JobListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to the constructor; the providers are not called until get().
    return new JobListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
