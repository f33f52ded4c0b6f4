/*
 * Dagger factory for TaskReceiverDetailsModel that constructs a new model with the repository
 * manager, then fills gson and application through TaskReceiverDetailsModel_MembersInjector's
 * static setters. Every get() asks each provider again, and create is a static shortcut for the
 * constructor with the same three providers.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskReceiverDetailsModelFactory implements Factory<TaskReceiverDetailsModel> {
  private final Provider<IRepositoryManager> integrationManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public TaskReceiverDetailsModelFactory(
      Provider<IRepositoryManager> integrationManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.integrationManagerProvider = integrationManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskReceiverDetailsModel get() {
    // Constructor injection comes first, so the model's constructor runs before gson and
    // application are assigned and must not use them.
    TaskReceiverDetailsModel instance = new TaskReceiverDetailsModel(integrationManagerProvider.get());
    TaskReceiverDetailsModel_MembersInjector.injectGson(instance, gsonProvider.get());
    TaskReceiverDetailsModel_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    return instance;
  }

  public static TaskReceiverDetailsModelFactory create(
      Provider<IRepositoryManager> integrationManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TaskReceiverDetailsModelFactory(
        integrationManagerProvider, gsonProvider, applicationProvider);
  }
}
