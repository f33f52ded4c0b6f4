/*
 * Builds a TaskReceiverDetailsPresenter and injects it into a TaskReceiverDetailsFragment. The
 * Builder takes a JobView and an AppComponent, and build() confirms that both are present before
 * the private constructor wires the providers in initialize. Shared services reach the factories
 * through nested providers that forward to the AppComponent on every get(). The model and
 * presenter are each wrapped in DoubleCheck, so they are created lazily and at most once per
 * component. Repeated inject calls on one component therefore hand each fragment the same
 * presenter object.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.JobView;
import com.lanravio.app.mvp.model.TaskReceiverDetailsModel;
import com.lanravio.app.mvp.model.TaskReceiverDetailsModelFactory;
import com.lanravio.app.mvp.presenter.TaskReceiverDetailsPresenter;
import com.lanravio.app.mvp.presenter.TaskReceiverDetailsPresenterFactory;
import com.lanravio.app.mvp.ui.fragment.TaskReceiverDetailsFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTaskReceiverDetailsComponent implements TaskReceiverDetailsComponent {

  /**
   * All provider fields are written once in initialize; module carries the JobView passed to the
   * builder.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> integrationProvider;
  private Provider<com.google.gson.Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<TaskReceiverDetailsModel> modelProvider;
  private Provider<JobView> module;
  private Provider<RxErrorHandler> errorHandlerProvider;
  private Provider<com.jess.arms.b.a.c_2> cacheProvider;
  private Provider<com.jess.arms.integration.g_2> appManagerProvider;
  private Provider<TaskReceiverDetailsPresenter> presenterProvider;

  /**
   * Reached only through Builder.build, so both arguments are non-null by this point.
   */
  private DaggerTaskReceiverDetailsComponent(AppComponent appComponent, JobView module) {

    initialize(appComponent, module);
  }

  public static TaskReceiverDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order is required: factories capture the provider references passed to them, so every
   * dependency must be assigned before the factory that uses it. The three service providers come
   * before the model, and all six inputs come before the presenter; otherwise a null would be
   * captured.
   */
  private void initialize(final AppComponent appComponent, final JobView module) {

    this.integrationProvider = new IntegrationProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // Wrapping in DoubleCheck means the first get() creates the model and every later call returns
    // it unchanged.
    this.modelProvider =
        DoubleCheck.provider(
            TaskReceiverDetailsModelFactory.create(
                (javax.inject.Provider) integrationProvider, gsonProvider, applicationProvider));

    // Exposes the checked JobView as a Provider whose get() always returns that same object.
    this.module = InstanceFactory.create(module);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.cacheProvider = new CacheProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    // The presenter is built on the first get() from these six providers and cached for the rest
    // of this component's life.
    this.presenterProvider =
        DoubleCheck.provider(
            TaskReceiverDetailsPresenterFactory.create(
                (Provider) modelProvider,
                this.module,
                errorHandlerProvider,
                applicationProvider,
                (Provider) cacheProvider,
                (Provider) appManagerProvider));
  }

  /**
   * Asks for the presenter, which is created on the first injection and reused afterwards, and
   * sets it on the fragment through the base fragment's members injector.
   */
  private TaskReceiverDetailsFragment injectFragment(TaskReceiverDetailsFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(TaskReceiverDetailsFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Gathers the two inputs needed by build(); chaining is supported, and setting a value twice
   * keeps the last one.
   */
  private static final class Builder implements TaskReceiverDetailsComponent.Builder {
    private JobView module;
    private AppComponent appComponent;

    @Override
    public Builder module(JobView module) {
      // A null JobView throws NullPointerException immediately.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected the same way.
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public TaskReceiverDetailsComponent build() {
      // Both checks throw IllegalStateException naming the missing type; for example, calling
      // build() on a fresh builder fails on JobView before AppComponent is checked.
      Preconditions.checkBuilderRequirement(module, JobView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskReceiverDetailsComponent(appComponent, module);
    }
  }

  /**
   * Not memoized: each get() calls appComponent.repositoryManager() again and converts a null
   * result into a NullPointerException with the message below.
   */
  private static class IntegrationProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    IntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager integration = appComponent.repositoryManager();
      Preconditions.checkNotNull(integration, "Cannot return null from a non-@Nullable component method");
      return integration;
    }
  }

  /**
   * Fetches Gson from appComponent on every get() and rejects null.
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Used by both the model and the presenter factory; it re-reads the Application on every call.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Returns appComponent.rxErrorHandler() on each call, with the same null guard.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Forwards to appComponent.d() every time and fails on a null result.
   */
  private static class CacheProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 cache = appComponent.d();
      Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable component method");
      return cache;
    }
  }

  /**
   * Forwards to appComponent.f() every time, with the same null guard.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.g_2> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.g_2 get() {
      com.jess.arms.integration.g_2 appManager = appComponent.f();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
