/*
 * Dagger factory that wires a MyOwnerOrderModel from three stored providers. The repository
 * manager is passed to the model's constructor, while Gson and the Application are assigned
 * directly to its fields afterward. Whether the same Gson and Application objects are reused
 * across models depends on how those providers are scoped, not on this class.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;


/**
 * Builds a new MyOwnerOrderModel on every get() call; nothing is cached here.
 */
public final class MyOwnerOrderModelFactory implements Factory<MyOwnerOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyOwnerOrderModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyOwnerOrderModel get() {
    MyOwnerOrderModel instance = new MyOwnerOrderModel(repositoryManagerProvider.get());
    // These fields are assigned after construction, so neither gson nor application is available
    // inside the model's constructor.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MyOwnerOrderModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyOwnerOrderModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
