/*
 * Supplies MyConferenceModel objects: get() passes the manager to the constructor and then writes
 * gson and application into the new instance, while create() is a static way to get this factory.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds a fresh MyConferenceModel on every get(). Nothing is cached here.
 */
public final class MyConferenceModel_Factory implements Factory<MyConferenceModel> {
  /**
   * Called on each get(); whether managers are shared depends on its scope, not this class.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyConferenceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyConferenceModel get() {
    MyConferenceModel instance = new MyConferenceModel(repositoryManagerProvider.get());
    // Direct field writes after construction need gson and application to stay non-private in the
    // model, and leave them unusable inside its constructor.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MyConferenceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyConferenceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
