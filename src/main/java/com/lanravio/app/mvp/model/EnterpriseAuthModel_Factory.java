/*
 * Hands out EnterpriseAuthModel objects: get() resolves a repository manager for the constructor,
 * then copies one Gson and one Application from their providers into the new instance, and
 * create() offers the same construction as a static call.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an EnterpriseAuthModel with its constructor, then sets gson and application.
 */
public final class EnterpriseAuthModel_Factory implements Factory<EnterpriseAuthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; a null provider fails later, at the first get(), not here.
   */
  public EnterpriseAuthModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EnterpriseAuthModel get() {
    EnterpriseAuthModel instance = new EnterpriseAuthModel(repositoryManagerProvider.get());
    // Assigned after the constructor returns, so code inside the constructor runs before this
    // value is written.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static EnterpriseAuthModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new EnterpriseAuthModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
