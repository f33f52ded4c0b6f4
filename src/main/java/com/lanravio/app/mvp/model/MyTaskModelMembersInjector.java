/*
 * Sets the package-private gson and application fields of an already built MyTaskModel from two
 * Dagger providers. injectMembers pulls one value from each provider per call, while the static
 * setters assign given values directly and need no injector instance.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTaskModelMembersInjector implements MembersInjector<MyTaskModel> {
  @Override
  public void injectMembers(MyTaskModel instance) {
    // Gson is set before Application; neither setter depends on the other.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyTaskModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static void injectGson(MyTaskModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MyTaskModel instance, Application application) {
    instance.application = application;
  }
}
