/*
 * Builds GoodsCategoryModel instances from three providers. Each get() constructs the model with a
 * repository manager, then fills its Gson and Application fields through the
 * GoodsCategoryModel_MembersInjector helpers. Nothing is cached, so every get() returns a fresh
 * model and pulls one value from each provider.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCategoryModelFactory implements Factory<GoodsCategoryModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodsCategoryModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodsCategoryModel get() {
    // Field injection can only follow construction, so the constructor never sees the Gson or
    // Application values; both fields stay unset until the next two lines run.
    GoodsCategoryModel instance = new GoodsCategoryModel(appManagerProvider.get());
    GoodsCategoryModel_MembersInjector.injectGson(instance, gsonProvider.get());
    GoodsCategoryModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers without calling them, so no dependency is
   * resolved until get() runs.
   */
  public static GoodsCategoryModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodsCategoryModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
}
