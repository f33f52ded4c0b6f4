/*
 * Produces UserDataModel instances for Dagger: get() calls the constructor with a repository
 * manager, then sets Gson and Application through UserDataModelInjector. Providers are held from
 * construction and read again on every get(), so each call yields a new model.
 */
package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class UserDataModelFactory implements Factory<UserDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UserDataModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserDataModel get() {
    // The two setter calls must follow construction, so these fields stay null while the model's
    // own constructor runs.
    UserDataModel instance = new UserDataModel(repositoryManagerProvider.get());
    UserDataModelInjector.injectGson(instance, gsonProvider.get());
    UserDataModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static UserDataModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UserDataModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
