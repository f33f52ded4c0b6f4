/*
 * Dagger factory for UploadLiveDataModel: get() builds the model with the repository manager, then
 * uses UploadLiveDataModelMembersInjector to set its gson and application fields. Every get()
 * queries the three providers again and returns a new model; create() is a static wrapper around
 * the constructor.
 */
package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class UploadLiveDataModelFactory implements Factory<UploadLiveDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UploadLiveDataModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UploadLiveDataModel get() {
    // Because injection comes after construction, the model's constructor cannot rely on gson or
    // application being set.
    UploadLiveDataModel instance = new UploadLiveDataModel(repositoryManagerProvider.get());
    UploadLiveDataModelMembersInjector.injectGson(instance, gsonProvider.get());
    UploadLiveDataModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static UploadLiveDataModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UploadLiveDataModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
