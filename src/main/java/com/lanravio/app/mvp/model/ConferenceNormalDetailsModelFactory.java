/*
 * Supplies ConferenceNormalDetailsModel instances to Dagger: get() builds the model around a
 * repository manager, then hands it a Gson and an Application through
 * ConferenceNormalDetailsModelInjector's static setters. The providers are only stored at
 * construction; nothing is fetched from them until get() runs, and each get() returns a new model.
 */
package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class ConferenceNormalDetailsModelFactory implements Factory<ConferenceNormalDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ConferenceNormalDetailsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConferenceNormalDetailsModel get() {
    // Field injection follows construction, so the Gson and Application are not yet set while the
    // model's constructor runs.
    ConferenceNormalDetailsModel instance = new ConferenceNormalDetailsModel(repositoryManagerProvider.get());
    ConferenceNormalDetailsModelInjector.injectGson(instance, gsonProvider.get());
    ConferenceNormalDetailsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ConferenceNormalDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ConferenceNormalDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
