/*
 * Dagger factory that builds TaskListModel. Each get() constructs a new model from the repository
 * manager provider, then sets its gson and application fields through
 * TaskListModel_MembersInjector. Since injection happens after construction, the constructor
 * cannot rely on those fields.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;


public final class TaskListModel_Factory implements Factory<TaskListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TaskListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskListModel get() {
    // A fresh instance is returned on every call. The two injector writes fill fields that are
    // null until then.
    TaskListModel instance = new TaskListModel(repositoryManagerProvider.get());
    TaskListModel_MembersInjector.injectGson(instance, gsonProvider.get());
    TaskListModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. It only wraps the three providers.
   */
  public static TaskListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TaskListModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
