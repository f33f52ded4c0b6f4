package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an EnterpriseAuthModel with its constructor, then sets gson and application.
 */
public final class EnterpriseAuthModel_Factory implements Factory<EnterpriseAuthModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EnterpriseAuthModel_Factory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EnterpriseAuthModel get() {
    EnterpriseAuthModel instance = new EnterpriseAuthModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static EnterpriseAuthModel_Factory create(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new EnterpriseAuthModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
