/*
 * Supplies new GoodsListModel objects. get constructs one with the repository manager from its
 * provider, then sets its gson and application fields through the static setters of
 * GoodsListModel_MembersInjector. The three providers are kept from construction, and create is a
 * static equivalent of the constructor.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoodsListModel_Factory implements Factory<GoodsListModel> {
  private final Provider<IRepositoryManager> integrationManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodsListModel_Factory(
      Provider<IRepositoryManager> integrationManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.integrationManagerProvider = integrationManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodsListModel get() {
    // Every get call builds a separate model and asks all three providers again, so whether the
    // injected Gson and Application are shared depends on how those providers are bound.
    GoodsListModel instance = new GoodsListModel(integrationManagerProvider.get());
    GoodsListModel_MembersInjector.injectGson(instance, gsonProvider.get());
    GoodsListModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static GoodsListModel_Factory create(
      Provider<IRepositoryManager> integrationManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodsListModel_Factory(integrationManagerProvider, gsonProvider, applicationProvider);
  }
}
