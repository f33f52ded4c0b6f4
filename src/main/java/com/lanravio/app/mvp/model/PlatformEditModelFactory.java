package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Every get() builds a new PlatformEditModel. This class keeps no instance between calls.
 */
public final class PlatformEditModelFactory implements c.a.b_2<PlatformEditModel> {
  private final e.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final e.a.a_2<Gson> gsonProvider;

  private final e.a.a_2<Application> applicationProvider;

  public PlatformEditModelFactory(
      e.a.a_2<IRepositoryManager> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlatformEditModel get() {
    // PlatformEditModelInjector sets the fields once the instance exists. Until then they are
    // null.
    PlatformEditModel instance = new PlatformEditModel(repositoryManagerProvider.get());
    PlatformEditModelInjector.injectGson(instance, gsonProvider.get());
    PlatformEditModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PlatformEditModelFactory create(
      e.a.a_2<IRepositoryManager> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    return new PlatformEditModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
