/*
 * Dagger factory that builds a CityPickerModel in two steps: it passes the repository manager to
 * the constructor, then sets Gson and Application through the static setters of
 * CityPickerModel_MembersInjector. Each get() call asks every provider again and returns a new
 * model, and nothing is cached here.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityPickerModelFactory implements Factory<CityPickerModel> {
  private final Provider<IRepositoryManager> integrationManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public CityPickerModelFactory(
      Provider<IRepositoryManager> integrationManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.integrationManagerProvider = integrationManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CityPickerModel get() {
    // The fields are assigned only after the constructor returns, so code in the CityPickerModel
    // constructor sees gson and application still null.
    CityPickerModel instance = new CityPickerModel(integrationManagerProvider.get());
    CityPickerModel_MembersInjector.injectGson(instance, gsonProvider.get());
    CityPickerModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CityPickerModelFactory create(
      Provider<IRepositoryManager> integrationManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CityPickerModelFactory(integrationManagerProvider, gsonProvider, applicationProvider);
  }
}
