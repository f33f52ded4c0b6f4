/*
 * Produces TaskOwnerDetailsModel objects. get constructs one with the repository manager from its
 * provider, then fills gson and application through the static setters of
 * TaskOwnerDetailsModelMembersInjector before returning it. create is a static equivalent of the
 * constructor.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaskOwnerDetailsModel_Factory implements Factory<TaskOwnerDetailsModel> {
  private final Provider<IRepositoryManager> integrationManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TaskOwnerDetailsModel_Factory(
      Provider<IRepositoryManager> integrationManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are stored here rather than resolved, so their values are fetched only when
    // get runs.
    this.integrationManagerProvider = integrationManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskOwnerDetailsModel get() {
    // Each get call builds a new model and queries all three providers again, and if any provider
    // throws, no model is returned.
    TaskOwnerDetailsModel instance = new TaskOwnerDetailsModel(integrationManagerProvider.get());
    TaskOwnerDetailsModelMembersInjector.injectGson(instance, gsonProvider.get());
    TaskOwnerDetailsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TaskOwnerDetailsModel_Factory create(
      Provider<IRepositoryManager> integrationManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TaskOwnerDetailsModel_Factory(integrationManagerProvider, gsonProvider, applicationProvider);
  }
}
