/*
 * Supplies PlatformEditModel objects to Dagger: get() builds the model around a repository
 * manager, then sets its Gson and Application via PlatformEditModelInjector. Each call to get()
 * fetches fresh values from all three providers and returns a new model, and create() is a static
 * shortcut for the constructor.
 */
package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class PlatformEditModelFactory implements Factory<PlatformEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PlatformEditModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlatformEditModel get() {
    // Injection follows construction, so the model's constructor sees gson and application as
    // null; its getPlatforms() does not read either field.
    PlatformEditModel instance = new PlatformEditModel(repositoryManagerProvider.get());
    PlatformEditModelInjector.injectGson(instance, gsonProvider.get());
    PlatformEditModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PlatformEditModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PlatformEditModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
