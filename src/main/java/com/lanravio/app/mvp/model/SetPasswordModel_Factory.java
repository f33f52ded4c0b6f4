/*
 * Links Dagger's providers to SetPasswordModel. The three providers are stored by the constructor
 * or by create(), and each get() draws from all of them: the repository manager for constructor
 * injection, the other two for field injection.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;


/**
 * Builds a SetPasswordModel on each get(), then sets gson and application.
 */
public final class SetPasswordModel_Factory implements Factory<SetPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SetPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SetPasswordModel get() {
    // The model's constructor sees only the repository manager; gson and application stay null
    // until the next two lines run.
    SetPasswordModel instance = new SetPasswordModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static wrapper around the constructor.
   */
  public static SetPasswordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SetPasswordModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
