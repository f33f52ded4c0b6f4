package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Creates one UserDataModel per get() call and reads each provider anew.
 */
public final class UserDataModelFactory implements c.a.b_2<UserDataModel> {
  private final e.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final e.a.a_2<Gson> gsonProvider;

  private final e.a.a_2<Application> applicationProvider;

  public UserDataModelFactory(
      e.a.a_2<IRepositoryManager> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserDataModel get() {
    // Built with the repository manager alone. UserDataModelInjector then sets gson and
    // application, which are null until that point.
    UserDataModel instance = new UserDataModel(repositoryManagerProvider.get());
    UserDataModelInjector.injectGson(instance, gsonProvider.get());
    UserDataModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static UserDataModelFactory create(
      e.a.a_2<IRepositoryManager> repositoryManagerProvider,
      e.a.a_2<Gson> gsonProvider,
      e.a.a_2<Application> applicationProvider) {
    return new UserDataModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
