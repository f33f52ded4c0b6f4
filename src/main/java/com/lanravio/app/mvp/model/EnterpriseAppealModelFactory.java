/*
 * Creates EnterpriseAppealModel objects on demand: the constructor receives the manager from
 * repositoryManagerProvider, then gson and application are assigned in that order, and create() is
 * only a static wrapper around the constructor.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;


/**
 * Builds a new EnterpriseAppealModel on every get() call; nothing is cached here.
 */
public final class EnterpriseAppealModelFactory implements Factory<EnterpriseAppealModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public EnterpriseAppealModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EnterpriseAppealModel get() {
    // The manager is fetched before the other two, so a manager provider that throws stops get()
    // before gson or application are requested.
    EnterpriseAppealModel instance = new EnterpriseAppealModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // Last write; the instance is returned only after both fields hold their provider values.
    instance.application = applicationProvider.get();
    return instance;
  }

  public static EnterpriseAppealModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EnterpriseAppealModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
