/*
 * Dagger factory that builds ChooseAnchorModel. Each get() constructs a new model from the
 * repository manager provider, then fills its Gson and Application fields through
 * ChooseAnchorModel_MembersInjector. Injection runs after the constructor, so the model cannot
 * rely on those fields while it is being constructed.
 */
package com.lanravio.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;


public final class ChooseAnchorModel_Factory implements Factory<ChooseAnchorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseAnchorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseAnchorModel get() {
    // The constructor takes only the repository manager. The two injector calls then set the
    // still-null fields, so every call returns a new, fully populated model.
    ChooseAnchorModel instance = new ChooseAnchorModel(repositoryManagerProvider.get());
    ChooseAnchorModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ChooseAnchorModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. It only stores the three providers and does not call any of
   * them.
   */
  public static ChooseAnchorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseAnchorModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
