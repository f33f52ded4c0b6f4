/*
 * Builds PhoneCheckModel instances for Dagger: get() passes a repository manager into the
 * constructor, then PhoneCheckModelMembersInjector writes the gson and application fields. Every
 * get() asks each provider again and returns a new model; create() just bundles the providers into
 * a factory.
 */
package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class PhoneCheckModelFactory implements Factory<PhoneCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PhoneCheckModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhoneCheckModel get() {
    // Construction precedes injection, so gson and application are unavailable inside the
    // PhoneCheckModel constructor.
    PhoneCheckModel instance = new PhoneCheckModel(repositoryManagerProvider.get());
    PhoneCheckModelMembersInjector.injectGson(instance, gsonProvider.get());
    PhoneCheckModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the public constructor with the same three providers.
   */
  public static PhoneCheckModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PhoneCheckModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
