/*
 * Assembles MyOwnerTaskListModel objects for Dagger from three providers held in final fields.
 * get() pulls the repository manager first and hands it to the constructor, then pulls Gson and
 * the Application and writes them into the model's fields. The factory holds no model state, so
 * one instance can serve any number of get() calls.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOwnerTaskListModelFactory implements Factory<MyOwnerTaskListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyOwnerTaskListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a new model on every call; nothing is cached here.
   */
  @Override
  public MyOwnerTaskListModel get() {
    MyOwnerTaskListModel instance = new MyOwnerTaskListModel(repositoryManagerProvider.get());
    // Because these two fields are set only after the constructor returns, the model cannot rely
    // on them during construction.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MyOwnerTaskListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyOwnerTaskListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
