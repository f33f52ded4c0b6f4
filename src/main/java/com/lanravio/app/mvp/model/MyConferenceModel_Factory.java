package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

/**
 * Builds a fresh MyConferenceModel on every get(). Nothing is cached here.
 */
public final class MyConferenceModel_Factory implements c.a.b_2<MyConferenceModel> {
  private final e.a.a_2<k> repositoryManagerProvider;

  private final e.a.a_2<Gson> gsonProvider;

  private final e.a.a_2<Application> applicationProvider;

  public MyConferenceModel_Factory(
      e.a.a_2<k> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyConferenceModel get() {
    MyConferenceModel instance = new MyConferenceModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MyConferenceModel_Factory create(
      e.a.a_2<k> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    return new MyConferenceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
