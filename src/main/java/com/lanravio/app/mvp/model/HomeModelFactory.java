/*
 * Dagger factory for HomeModel. Each get() builds a new model with the repository manager as
 * constructor argument, then sets gson and application through HomeModelMembersInjector's static
 * setters. Providers are queried again on every call, so reuse of values is decided by them, not
 * by this class.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModelFactory implements Factory<HomeModel> {
  private final Provider<IRepositoryManager> integrationManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public HomeModelFactory(
      Provider<IRepositoryManager> integrationManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.integrationManagerProvider = integrationManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeModel get() {
    // Field values land only after construction, so HomeModel's constructor must not read gson or
    // application.
    HomeModel instance = new HomeModel(integrationManagerProvider.get());
    HomeModelMembersInjector.injectGson(instance, gsonProvider.get());
    HomeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HomeModelFactory create(
      Provider<IRepositoryManager> integrationManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeModelFactory(integrationManagerProvider, gsonProvider, applicationProvider);
  }
}
