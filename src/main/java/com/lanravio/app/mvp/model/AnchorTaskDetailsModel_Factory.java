/*
 * Turns three providers into AnchorTaskDetailsModel instances. get() reads the repository manager
 * for the constructor, then fills mGson and mApplication from the other two providers, in that
 * order.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;


/**
 * Builds a new AnchorTaskDetailsModel on every get() call; nothing is cached here.
 */
public final class AnchorTaskDetailsModel_Factory implements Factory<AnchorTaskDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AnchorTaskDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are stored without null checks, so a null provider surfaces as a
    // NullPointerException only on the first get().
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnchorTaskDetailsModel get() {
    // Field assignment follows construction, so the constructor itself never sees Gson or the
    // Application.
    AnchorTaskDetailsModel instance = new AnchorTaskDetailsModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static AnchorTaskDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AnchorTaskDetailsModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
