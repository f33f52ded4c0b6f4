package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.k;


/**
 * Builds a new TaskAnchorDetailsModel on every get() call; nothing is cached here.
 */
public final class TaskAnchorDetailsModelFactory implements Factory<TaskAnchorDetailsModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TaskAnchorDetailsModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskAnchorDetailsModel get() {
    TaskAnchorDetailsModel instance = new TaskAnchorDetailsModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static TaskAnchorDetailsModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TaskAnchorDetailsModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
