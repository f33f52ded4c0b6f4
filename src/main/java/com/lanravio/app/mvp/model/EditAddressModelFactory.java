/*
 * Supplies EditAddressModel objects: get() pulls a repository manager into the constructor, then
 * fills gson and application by direct field writes, and the static create() builds the same
 * factory from the three providers.
 */
package com.lanravio.app.mvp.model;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;


/**
 * Builds a new EditAddressModel on every get() call; nothing is cached here.
 */
public final class EditAddressModelFactory implements Factory<EditAddressModel> {
  /**
   * Asked again on each get(), so whether models share one manager depends on how this provider is
   * scoped.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EditAddressModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditAddressModel get() {
    EditAddressModel instance = new EditAddressModel(repositoryManagerProvider.get());
    // Set after construction, so the model's constructor must not rely on gson or application.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static EditAddressModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EditAddressModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
