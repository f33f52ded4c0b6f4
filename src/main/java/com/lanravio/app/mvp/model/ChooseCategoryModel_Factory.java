package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import c.a.b_2;
import e.a.a_2;

/**
 * Builds a new ChooseCategoryModel on every get() call. Nothing is cached, so each caller gets its
 * own instance.
 */
public final class ChooseCategoryModel_Factory implements b_2<ChooseCategoryModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public ChooseCategoryModel_Factory(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseCategoryModel get() {
    // The constructor gets only the repository manager. The other two fields stay null until the
    // injector calls below run.
    ChooseCategoryModel instance = new ChooseCategoryModel(repositoryManagerProvider.get());
    ChooseCategoryModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ChooseCategoryModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor, with the providers passed through unchanged.
   */
  public static ChooseCategoryModel_Factory create(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new ChooseCategoryModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
