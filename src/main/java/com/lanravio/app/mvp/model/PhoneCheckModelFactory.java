package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Each get() creates a new PhoneCheckModel and fills its fields. No instance is shared between
 * calls.
 */
public final class PhoneCheckModelFactory implements c.a.b_2<PhoneCheckModel> {
  private final e.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final e.a.a_2<Gson> gsonProvider;

  private final e.a.a_2<Application> applicationProvider;

  public PhoneCheckModelFactory(
      e.a.a_2<IRepositoryManager> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhoneCheckModel get() {
    // The model is constructed first and its fields injected second. The injectors need an
    // existing instance, and the fields stay null until they run.
    PhoneCheckModel instance = new PhoneCheckModel(repositoryManagerProvider.get());
    PhoneCheckModelMembersInjector.injectGson(instance, gsonProvider.get());
    PhoneCheckModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PhoneCheckModelFactory create(
      e.a.a_2<IRepositoryManager> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    return new PhoneCheckModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
