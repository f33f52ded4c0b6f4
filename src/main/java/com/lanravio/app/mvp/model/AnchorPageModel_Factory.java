/*
 * Supplies AnchorPageModel objects from the repository-manager, Gson and Application providers.
 * The manager is a constructor argument, while the other two values are assigned to mGson and
 * mApplication afterward.
 */
package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new AnchorPageModel on every get() call. Nothing is cached, so each caller gets its own
 * instance.
 */
public final class AnchorPageModel_Factory implements Factory<AnchorPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AnchorPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnchorPageModel get() {
    // There is no caching here: two get() calls give two models, each wired to whatever the
    // providers return at that moment.
    AnchorPageModel instance = new AnchorPageModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Gives the same result as calling the public constructor with these providers.
   */
  public static AnchorPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AnchorPageModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
