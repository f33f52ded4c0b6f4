/*
 * Creates JobResumeDetailsModel objects for Dagger: get() calls the model's constructor with the
 * current repository manager, then fills mGson and mApplication through
 * JobResumeDetailsModelMembersInjector. Each get() re-queries all three providers and returns a
 * new model, so any sharing of instances depends on how those providers are scoped.
 */
package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class JobResumeDetailsModelFactory implements Factory<JobResumeDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public JobResumeDetailsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JobResumeDetailsModel get() {
    // The setters run only after the constructor returns, so the model cannot use Gson or the
    // Application during construction.
    JobResumeDetailsModel instance = new JobResumeDetailsModel(repositoryManagerProvider.get());
    JobResumeDetailsModelMembersInjector.injectGson(instance, gsonProvider.get());
    JobResumeDetailsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static JobResumeDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new JobResumeDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
