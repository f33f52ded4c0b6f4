/*
 * Dagger factory that builds ChooseCategoryModel. Each get() constructs a new model from the
 * repository manager provider and then sets its Gson and Application. Unlike the other factories
 * here, it uses the injector methods named injectMGson and injectMApplication. The fields are set
 * only after construction, so the constructor cannot use them.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;


public final class ChooseCategoryModel_Factory implements Factory<ChooseCategoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseCategoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseCategoryModel get() {
    // Providers are queried on every get(), and each result is a fresh model. The two injection
    // steps must follow construction because they write into the instance.
    ChooseCategoryModel instance = new ChooseCategoryModel(repositoryManagerProvider.get());
    ChooseCategoryModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ChooseCategoryModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. It stores the providers without calling them.
   */
  public static ChooseCategoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseCategoryModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
