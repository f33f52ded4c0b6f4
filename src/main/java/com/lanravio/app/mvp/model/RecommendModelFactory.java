package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import c.a.b_2;
import e.a.a_2;

/**
 * Builds a new RecommendModel on every get() call. Nothing is cached, so each caller gets its own instance.
 */
public final class RecommendModelFactory implements b_2<RecommendModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public RecommendModelFactory(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecommendModel get() {
    RecommendModel instance = new RecommendModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static RecommendModelFactory create(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new RecommendModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
