/*
 * Produces NewsVideoDetailsModel objects for Dagger. get() constructs one with the repository
 * manager, then sets its Gson and Application through NewsVideoDetailsModelInjector. The factory
 * holds providers, so each get() queries them again and returns a model of its own.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsVideoDetailsModelFactory implements Factory<NewsVideoDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public NewsVideoDetailsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsVideoDetailsModel get() {
    // Field injection follows construction, so the NewsVideoDetailsModel constructor sees gson and
    // application as null.
    NewsVideoDetailsModel instance = new NewsVideoDetailsModel(repositoryManagerProvider.get());
    NewsVideoDetailsModelInjector.injectGson(instance, gsonProvider.get());
    NewsVideoDetailsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NewsVideoDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only wraps the constructor; the providers are first called in get().
    return new NewsVideoDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
