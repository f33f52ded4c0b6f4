/*
 * Dagger factory that returns a new MyWalletModel on each get(). The repository manager goes to
 * the constructor, then Gson and Application are assigned through the static setters of
 * MyWalletModel_MembersInjector. Each provider is asked again on every call, so any sharing of
 * values comes from the providers.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletModelFactory implements Factory<MyWalletModel> {
  private final Provider<IRepositoryManager> integrationManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyWalletModelFactory(
      Provider<IRepositoryManager> integrationManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.integrationManagerProvider = integrationManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyWalletModel get() {
    // The model exists before its fields are set, so its constructor sees gson and application as
    // null.
    MyWalletModel instance = new MyWalletModel(integrationManagerProvider.get());
    MyWalletModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MyWalletModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyWalletModelFactory create(
      Provider<IRepositoryManager> integrationManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyWalletModelFactory(integrationManagerProvider, gsonProvider, applicationProvider);
  }
}
