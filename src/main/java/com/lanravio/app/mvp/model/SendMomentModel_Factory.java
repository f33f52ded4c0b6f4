/*
 * Dagger factory that turns three providers into SendMomentModel objects. get() passes the
 * repository manager to the constructor, then assigns Gson and the Application to the model's
 * fields, so those two are unset while the constructor runs. The providers are kept in final
 * fields and never replaced after construction.
 */
package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new SendMomentModel on every get() call. Nothing is cached, so each caller gets its own
 * instance.
 */
public final class SendMomentModel_Factory implements Factory<SendMomentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SendMomentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SendMomentModel get() {
    SendMomentModel instance = new SendMomentModel(repositoryManagerProvider.get());
    // Each provider is called once per get(); with an unscoped Gson provider, each model may
    // receive its own Gson.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static SendMomentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SendMomentModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
