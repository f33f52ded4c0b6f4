/*
 * Produces one AnchorAuthModel per get() call and keeps only the providers. Any caching has to
 * come from wrapping the factory, as DoubleCheck.provider does for other model factories in the
 * components here.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an AnchorAuthModel with its constructor, then sets gson and application.
 */
public final class AnchorAuthModel_Factory implements Factory<AnchorAuthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AnchorAuthModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnchorAuthModel get() {
    // Every get() asks each of the three providers once, in the order repository manager, Gson,
    // Application. A provider that throws leaves no model returned.
    AnchorAuthModel instance = new AnchorAuthModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the same three providers.
   */
  public static AnchorAuthModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AnchorAuthModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
