/*
 * Holds three providers and turns them into ChangeNameModel objects. None of them is read until
 * get(), so building the factory does no work and fetches nothing.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;


/**
 * Builds a ChangeNameModel on each get(), then sets gson and application.
 */
public final class ChangeNameModelFactory implements Factory<ChangeNameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangeNameModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangeNameModel get() {
    // The repository manager is the only constructor argument. Gson and the Application are
    // written into fields afterward, so the constructor cannot use them.
    ChangeNameModel instance = new ChangeNameModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Same as the public constructor; the factory stores the providers and nothing else.
   */
  public static ChangeNameModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangeNameModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
