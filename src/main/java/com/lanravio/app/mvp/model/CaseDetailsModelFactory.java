/*
 * Creates CaseDetailsModel instances from three stored providers, reading each one inside get().
 * The repository manager feeds the constructor, and Gson and the Application go into mGson and
 * mApplication.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;


/**
 * Builds a new CaseDetailsModel on every get() call; nothing is cached here.
 */
public final class CaseDetailsModelFactory implements Factory<CaseDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CaseDetailsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // No null checks happen here; a null provider fails only when get() calls it.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CaseDetailsModel get() {
    CaseDetailsModel instance = new CaseDetailsModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static CaseDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to the constructor, with the same argument order: repository manager, Gson,
    // Application.
    return new CaseDetailsModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
