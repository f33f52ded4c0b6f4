/*
 * Builds ConferenceModel instances for Dagger: get() constructs the model with a repository
 * manager, then sets its Gson and Application fields through ConferenceModelMembersInjector. The
 * three providers are held from construction and each is queried again on every get(), so every
 * call yields a fresh model wired with whatever those providers return at that moment.
 */
package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class ConferenceModelFactory implements Factory<ConferenceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ConferenceModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConferenceModel get() {
    // The constructor runs before the two field setters below, so the model's gson and application
    // fields are still null while its constructor executes.
    ConferenceModel instance = new ConferenceModel(repositoryManagerProvider.get());
    ConferenceModelMembersInjector.injectGson(instance, gsonProvider.get());
    ConferenceModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ConferenceModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ConferenceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
