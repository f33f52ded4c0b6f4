package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.k;


/**
 * Builds a ChangeNameModel on each get(), then sets gson and application.
 */
public final class ChangeNameModelFactory implements Factory<ChangeNameModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangeNameModelFactory(Provider<k> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangeNameModel get() {
    ChangeNameModel instance = new ChangeNameModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static ChangeNameModelFactory create(Provider<k> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangeNameModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
