package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Creates a JobResumeDetailsModel on each get(). The three providers are fixed at construction,
 * and each one is read again on every call.
 */
public final class JobResumeDetailsModelFactory implements c.a.b_2<JobResumeDetailsModel> {
  private final e.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final e.a.a_2<Gson> gsonProvider;

  private final e.a.a_2<Application> applicationProvider;

  public JobResumeDetailsModelFactory(
      e.a.a_2<IRepositoryManager> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JobResumeDetailsModel get() {
    // The object must exist before the injector can set its package-private gson and application
    // fields.
    JobResumeDetailsModel instance = new JobResumeDetailsModel(repositoryManagerProvider.get());
    JobResumeDetailsModelMembersInjector.injectGson(instance, gsonProvider.get());
    JobResumeDetailsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static JobResumeDetailsModelFactory create(
      e.a.a_2<IRepositoryManager> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    return new JobResumeDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
