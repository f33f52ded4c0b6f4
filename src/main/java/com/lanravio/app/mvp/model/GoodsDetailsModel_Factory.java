/*
 * Dagger factory that builds GoodsDetailsModel. Each get() constructs a new model from the
 * repository manager provider, then sets its gson and application fields through
 * GoodsDetailsModel_MembersInjector. Because those fields are filled after construction, the
 * model's constructor cannot use them.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;


public final class GoodsDetailsModel_Factory implements Factory<GoodsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodsDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodsDetailsModel get() {
    // A new instance is created on every call. The injector writes happen only after the
    // constructor returns.
    GoodsDetailsModel instance = new GoodsDetailsModel(repositoryManagerProvider.get());
    GoodsDetailsModel_MembersInjector.injectGson(instance, gsonProvider.get());
    GoodsDetailsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. It only wraps the three providers and does not call any of
   * them.
   */
  public static GoodsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodsDetailsModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
