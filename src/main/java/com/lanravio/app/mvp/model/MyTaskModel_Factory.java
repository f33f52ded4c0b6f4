/*
 * Creates MyTaskModel objects on demand. get builds each one from the repository manager its
 * provider yields, then sets gson and application through the static setters of
 * MyTaskModelMembersInjector. create is a static shortcut that wraps the three providers the same
 * way the constructor does.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MyTaskModel with its constructor, then fills gson and application through
 * MyTaskModelMembersInjector.
 */
public final class MyTaskModel_Factory implements Factory<MyTaskModel> {
  private final Provider<IRepositoryManager> integrationManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyTaskModel_Factory(
      Provider<IRepositoryManager> integrationManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.integrationManagerProvider = integrationManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyTaskModel get() {
    // Construction must come first because field injection works on a finished instance. The model
    // is returned only after both fields are set, and each get call yields a new model.
    MyTaskModel instance = new MyTaskModel(integrationManagerProvider.get());
    MyTaskModelMembersInjector.injectGson(instance, gsonProvider.get());
    MyTaskModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyTaskModel_Factory create(
      Provider<IRepositoryManager> integrationManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyTaskModel_Factory(integrationManagerProvider, gsonProvider, applicationProvider);
  }
}
