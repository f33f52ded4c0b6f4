package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import c.a.b_2;
import e.a.a_2;

/**
 * Builds a new MyRoomModel on every get() call. Nothing is cached, so each caller gets its own
 * instance.
 */
public final class MyRoomModel_Factory implements b_2<MyRoomModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public MyRoomModel_Factory(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyRoomModel get() {
    // The constructor gets only the repository manager. The other two fields stay null until the
    // injector calls below run.
    MyRoomModel instance = new MyRoomModel(repositoryManagerProvider.get());
    MyRoomModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MyRoomModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor, with the providers passed through unchanged.
   */
  public static MyRoomModel_Factory create(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new MyRoomModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
