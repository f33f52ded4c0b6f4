package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Produces a new UploadLiveDataModel on every get() call. The factory holds only the three
 * providers.
 */
public final class UploadLiveDataModelFactory implements c.a.b_2<UploadLiveDataModel> {
  private final e.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final e.a.a_2<Gson> gsonProvider;

  private final e.a.a_2<Application> applicationProvider;

  public UploadLiveDataModelFactory(
      e.a.a_2<IRepositoryManager> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UploadLiveDataModel get() {
    // Only the repository manager goes through the constructor. The members injector then sets
    // gson and application on the built instance.
    UploadLiveDataModel instance = new UploadLiveDataModel(repositoryManagerProvider.get());
    UploadLiveDataModelMembersInjector.injectGson(instance, gsonProvider.get());
    UploadLiveDataModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static UploadLiveDataModelFactory create(
      e.a.a_2<IRepositoryManager> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    return new UploadLiveDataModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
