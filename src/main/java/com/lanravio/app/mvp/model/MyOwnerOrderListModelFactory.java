package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.k;

import c.a.b_2;
import e.a.a_2;

/**
 * Builds a new MyOwnerOrderListModel on every get() call; nothing is cached here.
 */
public final class MyOwnerOrderListModelFactory implements b_2<MyOwnerOrderListModel> {
  private final a_2<k> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public MyOwnerOrderListModelFactory(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyOwnerOrderListModel get() {
    MyOwnerOrderListModel instance = new MyOwnerOrderListModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MyOwnerOrderListModelFactory create(
      a_2<k> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new MyOwnerOrderListModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
