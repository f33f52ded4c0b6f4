/*
 * Creates ChooseMCNModel objects on demand. get builds a fresh model from the repository manager
 * its provider yields, then fills the gson and application fields through the static setters of
 * ChooseMCNModelMembersInjector before returning it. create is a static shortcut for the
 * constructor.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ChooseMCNModel with its constructor, then sets gson and application through
 * ChooseMCNModelMembersInjector.
 */
public final class ChooseMCNModel_Factory implements Factory<ChooseMCNModel> {
  private final Provider<IRepositoryManager> integrationManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseMCNModel_Factory(
      Provider<IRepositoryManager> integrationManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.integrationManagerProvider = integrationManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseMCNModel get() {
    // The constructor runs first because field injection needs an existing instance, and get
    // returns the model only after both fields are set.
    ChooseMCNModel instance = new ChooseMCNModel(integrationManagerProvider.get());
    ChooseMCNModelMembersInjector.injectGson(instance, gsonProvider.get());
    ChooseMCNModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ChooseMCNModel_Factory create(
      Provider<IRepositoryManager> integrationManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseMCNModel_Factory(integrationManagerProvider, gsonProvider, applicationProvider);
  }
}
