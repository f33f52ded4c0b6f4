package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import e.a.a_2;

/**
 * Builds a ChangeNameModel on each get(), then sets gson and application.
 */
public final class ChangeNameModelFactory implements c.a.b_2<ChangeNameModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public ChangeNameModelFactory(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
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

  public static ChangeNameModelFactory create(a_2<k> repositoryManagerProvider, a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new ChangeNameModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
