/*
 * Yields a fresh AuthTypeModel for each get(). The only state held is the three providers, so
 * repeated get() calls differ only in what those providers return.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an AuthTypeModel with its constructor, then sets gson and application.
 */
public final class AuthTypeModel_Factory implements Factory<AuthTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AuthTypeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthTypeModel get() {
    // Each provider is asked once per get(). If the repository-manager provider throws, no model
    // is made; a later failure discards the partly filled model.
    AuthTypeModel instance = new AuthTypeModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Static form of the constructor, with identical arguments.
   */
  public static AuthTypeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AuthTypeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
