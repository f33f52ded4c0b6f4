/*
 * Copies a Gson and an Application from two Dagger providers into the package-private gson and
 * application fields of a ChooseMCNModel that was built elsewhere. injectMembers asks each
 * provider for a value on every call. The static setters take values the caller already holds and
 * need no injector instance.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseMCNModelMembersInjector implements MembersInjector<ChooseMCNModel> {
  @Override
  public void injectMembers(ChooseMCNModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseMCNModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static void injectGson(ChooseMCNModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ChooseMCNModel instance, Application application) {
    instance.application = application;
  }
}
