/*
 * Supplies RecommendModel objects to Dagger's graph. The repository manager reaches the model
 * through its constructor, and Gson and the Application through direct field writes right after,
 * so all three are in place only once get() returns.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;


/**
 * Builds a new RecommendModel on every get() call. Nothing is cached, so each caller gets its own instance.
 */
public final class RecommendModelFactory implements Factory<RecommendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RecommendModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecommendModel get() {
    RecommendModel instance = new RecommendModel(repositoryManagerProvider.get());
    // Each call asks the Gson and Application providers again; whether the same objects come back
    // is up to those providers.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * create() only forwards to the constructor.
   */
  public static RecommendModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RecommendModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
