package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import c.a.b_2;
import e.a.a_2;

/**
 * Builds a new CaseDetailsModel on every get() call; nothing is cached here.
 */
public final class CaseDetailsModelFactory implements b_2<CaseDetailsModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public CaseDetailsModelFactory(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CaseDetailsModel get() {
    CaseDetailsModel instance = new CaseDetailsModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static CaseDetailsModelFactory create(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new CaseDetailsModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
