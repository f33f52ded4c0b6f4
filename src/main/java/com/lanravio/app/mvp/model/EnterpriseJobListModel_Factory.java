/*
 * Builds EnterpriseJobListModel objects for the dependency graph: a manager from the first
 * provider goes to the constructor, then gson and application are written to fields, and create()
 * returns a factory over the same providers.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an EnterpriseJobListModel with its constructor, then sets gson and application.
 */
public final class EnterpriseJobListModel_Factory implements Factory<EnterpriseJobListModel> {
  /**
   * The wildcard lets a provider of any IRepositoryManager subtype be passed; get() still hands
   * the constructor a value typed as an IRepositoryManager.
   */
  private final Provider<? extends IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EnterpriseJobListModel_Factory(
      Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EnterpriseJobListModel get() {
    // Each call asks all three providers again, so repeated get() calls yield separate models.
    EnterpriseJobListModel instance = new EnterpriseJobListModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static EnterpriseJobListModel_Factory create(
      Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EnterpriseJobListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
