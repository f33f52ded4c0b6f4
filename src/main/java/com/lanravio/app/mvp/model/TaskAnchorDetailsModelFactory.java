/*
 * Dagger factory that produces TaskAnchorDetailsModel instances. It keeps the repository-manager,
 * Gson and Application providers. Each get() runs the same steps: construct with the repository
 * manager, assign gson, assign application, then return the model.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;


/**
 * Builds a new TaskAnchorDetailsModel on every get() call; nothing is cached here.
 */
public final class TaskAnchorDetailsModelFactory implements Factory<TaskAnchorDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TaskAnchorDetailsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskAnchorDetailsModel get() {
    // Until the two assignments below run, the new model's gson and application fields are null.
    TaskAnchorDetailsModel instance = new TaskAnchorDetailsModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static alternative to the constructor that stores the same three providers.
   */
  public static TaskAnchorDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TaskAnchorDetailsModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
