/*
 * Creates SplashModel objects for Dagger. A model is constructed with the repository manager and
 * then given Gson and the Application through field assignment, so the model is complete only
 * after get() returns it.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Builds a new SplashModel on every get() call. Nothing is cached, so each caller gets its own
 * instance.
 */
public final class SplashModel_Factory implements Factory<SplashModel> {
  /**
   * Final provider fields: set once by the constructor, then only read in get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SplashModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashModel get() {
    SplashModel instance = new SplashModel(repositoryManagerProvider.get());
    // These fields stay null inside SplashModel's constructor, since they are assigned only here.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static SplashModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SplashModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
