/*
 * Sets the gson and application fields of a TaskModel after construction. injectMembers takes one
 * value from each provider and assigns it through the matching static setter.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TaskModel_MembersInjector implements MembersInjector<TaskModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TaskModel_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(TaskModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * These setters are static, so a caller that already holds a Gson can assign it without going
   * through a provider or an injector instance.
   */
  public static void injectGson(TaskModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TaskModel instance, Application application) {
    instance.application = application;
  }
}
