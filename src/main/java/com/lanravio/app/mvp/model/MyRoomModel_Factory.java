/*
 * Dagger factory that builds MyRoomModel. Each get() constructs a new model from the repository
 * manager provider and then injects a Gson and an Application through MyRoomModel_MembersInjector.
 * Injection follows construction, so the constructor cannot use those two values.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;


public final class MyRoomModel_Factory implements Factory<MyRoomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyRoomModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyRoomModel get() {
    // A new model is created on every call. Each provider is queried once per get(), in
    // constructor, Gson, Application order.
    MyRoomModel instance = new MyRoomModel(repositoryManagerProvider.get());
    MyRoomModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MyRoomModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. It stores the providers without calling them.
   */
  public static MyRoomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyRoomModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
