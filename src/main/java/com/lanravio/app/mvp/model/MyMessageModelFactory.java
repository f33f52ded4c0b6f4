/*
 * Creates MyMessageModel objects: the manager provider feeds the constructor, the Gson and
 * Application providers fill gson and application afterwards, and create() is a static wrapper
 * around the constructor.
 */
package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;


/**
 * Builds a new MyMessageModel on every get() call; nothing is cached here.
 */
public final class MyMessageModelFactory implements Factory<MyMessageModel> {
  /**
   * Read once per get(), so this factory holds no manager of its own.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyMessageModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyMessageModel get() {
    MyMessageModel instance = new MyMessageModel(repositoryManagerProvider.get());
    // Written after construction, so these fields must stay visible to this package and are not
    // set while the constructor runs.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MyMessageModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyMessageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
