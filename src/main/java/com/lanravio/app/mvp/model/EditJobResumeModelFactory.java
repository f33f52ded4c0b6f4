/*
 * Produces EditJobResumeModel objects for injection: the three providers are stored once, and each
 * get() call reads all three, passing the repository manager to the constructor and writing the
 * other two into fields.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new EditJobResumeModel on every get(), then sets gson and application.
 */
public final class EditJobResumeModelFactory implements Factory<EditJobResumeModel> {
  /**
   * Kept unresolved so a fresh lookup happens per model rather than once when the factory is
   * built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public EditJobResumeModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditJobResumeModel get() {
    EditJobResumeModel instance = new EditJobResumeModel(repositoryManagerProvider.get());
    // These direct writes need the model's gson and application fields to stay non-private, since
    // the factory reaches them from the same package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static EditJobResumeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EditJobResumeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
