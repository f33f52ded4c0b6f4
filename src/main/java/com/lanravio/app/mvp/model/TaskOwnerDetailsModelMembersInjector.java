/*
 * Assigns a Gson and an Application from Dagger providers to the package-private fields of a
 * TaskOwnerDetailsModel built elsewhere. injectMembers reads each provider once per call, while
 * the static setters store values passed in directly, so callers that already hold them need no
 * injector instance.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskOwnerDetailsModelMembersInjector implements MembersInjector<TaskOwnerDetailsModel> {
  @Override
  public void injectMembers(TaskOwnerDetailsModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TaskOwnerDetailsModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static void injectGson(TaskOwnerDetailsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TaskOwnerDetailsModel instance, Application application) {
    instance.application = application;
  }
}
