package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Builds a fresh ConferenceModel on every get(). Nothing is cached here.
 */
public final class ConferenceModelFactory implements c.a.b_2<ConferenceModel> {
  private final e.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final e.a.a_2<Gson> gsonProvider;

  private final e.a.a_2<Application> applicationProvider;

  public ConferenceModelFactory(
      e.a.a_2<IRepositoryManager> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConferenceModel get() {
    // The constructor takes only the repository manager. gson and application are assigned
    // afterwards, so they stay null until the next two lines run.
    ConferenceModel instance = new ConferenceModel(repositoryManagerProvider.get());
    ConferenceModelMembersInjector.injectGson(instance, gsonProvider.get());
    ConferenceModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ConferenceModelFactory create(
      e.a.a_2<IRepositoryManager> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    return new ConferenceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
