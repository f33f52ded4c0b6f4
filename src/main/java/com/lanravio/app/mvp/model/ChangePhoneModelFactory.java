/*
 * Produces a ChangePhoneModel per get() call. Rather than assigning fields directly, it passes
 * Gson and the Application to ChangePhoneModelMembersInjector after construction.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ChangePhoneModel on each get(), then sets gson and application.
 */
public final class ChangePhoneModelFactory implements Factory<ChangePhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangePhoneModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangePhoneModel get() {
    ChangePhoneModel instance = new ChangePhoneModel(repositoryManagerProvider.get());
    // Injection runs after the constructor, with Gson before the Application. Each provider is
    // read once per call, so every model gets the values the providers hold at that moment.
    ChangePhoneModelMembersInjector.injectGson(instance, gsonProvider.get());
    ChangePhoneModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, with the same three providers.
   */
  public static ChangePhoneModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChangePhoneModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
