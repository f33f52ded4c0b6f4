package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Every get() constructs a new ConferenceNormalDetailsModel. Nothing is cached.
 */
public final class ConferenceNormalDetailsModelFactory implements c.a.b_2<ConferenceNormalDetailsModel> {
  private final e.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final e.a.a_2<Gson> gsonProvider;

  private final e.a.a_2<Application> applicationProvider;

  public ConferenceNormalDetailsModelFactory(
      e.a.a_2<IRepositoryManager> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConferenceNormalDetailsModel get() {
    // The model is constructed first and then injected. ConferenceNormalDetailsModelInjector
    // writes gson and application onto the finished object, so both are null inside the
    // constructor.
    ConferenceNormalDetailsModel instance = new ConferenceNormalDetailsModel(repositoryManagerProvider.get());
    ConferenceNormalDetailsModelInjector.injectGson(instance, gsonProvider.get());
    ConferenceNormalDetailsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ConferenceNormalDetailsModelFactory create(
      e.a.a_2<IRepositoryManager> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    // Static entry point, equivalent to calling the constructor with the same three providers.
    return new ConferenceNormalDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
