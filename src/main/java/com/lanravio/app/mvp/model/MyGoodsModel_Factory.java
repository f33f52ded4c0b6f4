/*
 * Provides MyGoodsModel objects: get() resolves a repository manager for the constructor, then
 * writes gson and application into the instance, and create() builds the factory from the three
 * providers.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an MyGoodsModel with its constructor, then sets gson and application.
 */
public final class MyGoodsModel_Factory implements Factory<MyGoodsModel> {
  /**
   * The wildcard accepts providers of any IRepositoryManager subtype, so callers need not widen
   * their provider type.
   */
  private final Provider<? extends IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyGoodsModel_Factory(
      Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyGoodsModel get() {
    // Each get() queries all three providers afresh and returns a new model; gson and application
    // are written after the constructor returns.
    MyGoodsModel instance = new MyGoodsModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MyGoodsModel_Factory create(
      Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyGoodsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
