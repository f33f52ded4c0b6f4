/*
 * Builds a MyTaskListPresenter and injects it into a MyTaskListFragment, implementing
 * TaskComponent2. A Builder gathers a NewsListView and an AppComponent, and build() verifies that
 * both were supplied before the private constructor runs initialize. Services are read from the
 * AppComponent through nested forwarding providers, which are not cached. The model and presenter
 * providers are wrapped in DoubleCheck, so each exists once per component instance. Call inject
 * only on a built component; fragments injected through one component share one presenter.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.NewsListView;
import com.lanravio.app.mvp.model.MyTaskListModel;
import com.lanravio.app.mvp.model.MyTaskListModel_Factory;
import com.lanravio.app.mvp.presenter.MyTaskListPresenter;
import com.lanravio.app.mvp.presenter.MyTaskListPresenterFactory;
import com.lanravio.app.mvp.ui.fragment.MyTaskListFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyTaskListComponent implements TaskComponent2 {

  /**
   * Each provider field is set once during initialize; module holds the NewsListView supplied to
   * the builder.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> integrationProvider;
  private Provider<com.google.gson.Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<MyTaskListModel> modelProvider;
  private Provider<NewsListView> module;
  private Provider<RxErrorHandler> errorHandlerProvider;
  private Provider<com.jess.arms.b.a.c_2> cacheProvider;
  private Provider<com.jess.arms.integration.g_2> appManagerProvider;
  private Provider<MyTaskListPresenter> presenterProvider;

  /**
   * Only Builder.build calls this, after both arguments have passed their null and presence
   * checks.
   */
  private DaggerMyTaskListComponent(AppComponent appComponent, NewsListView module) {

    initialize(appComponent, module);
  }

  public static TaskComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider references it is handed, so the assignments must stay in
   * this order. For example, swapping the model and gson lines would hand MyTaskListModel_Factory
   * a null gson provider.
   */
  private void initialize(final AppComponent appComponent, final NewsListView module) {

    this.integrationProvider = new IntegrationProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // The first get() creates the model and caches it; later calls within this component return
    // the same instance.
    this.modelProvider =
        DoubleCheck.provider(
            MyTaskListModel_Factory.create(
                (javax.inject.Provider) integrationProvider, gsonProvider, applicationProvider));

    // Turns the checked NewsListView into a Provider that returns that single instance on every
    // get().
    this.module = InstanceFactory.create(module);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.cacheProvider = new CacheProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    // The presenter is created lazily on its first get() from the six providers above and then
    // reused for this component's lifetime.
    this.presenterProvider =
        DoubleCheck.provider(
            MyTaskListPresenterFactory.create(
                (Provider) modelProvider,
                this.module,
                errorHandlerProvider,
                applicationProvider,
                (javax.inject.Provider) cacheProvider,
                (javax.inject.Provider) appManagerProvider));
  }

  /**
   * Resolves the presenter, building it only on the first injection, and stores it through the
   * base fragment's members injector.
   */
  private MyTaskListFragment injectFragment(MyTaskListFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyTaskListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Holds both inputs until build(); setters return this so calls can be chained, and a later call
   * overwrites an earlier one.
   */
  private static final class Builder implements TaskComponent2.Builder {
    private NewsListView module;
    private AppComponent appComponent;

    @Override
    public Builder module(NewsListView module) {
      // A null view raises NullPointerException here instead of surfacing at build time.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection for the AppComponent.
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public TaskComponent2 build() {
      // If module() was never called this throws IllegalStateException naming NewsListView; the
      // AppComponent check comes next, so a builder missing both reports the view first.
      Preconditions.checkBuilderRequirement(module, NewsListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyTaskListComponent(appComponent, module);
    }
  }

  /**
   * Every get() calls appComponent.repositoryManager() again with no caching, and a null result
   * becomes a NullPointerException with the message below.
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
   * Re-reads the Gson instance on each get() and rejects null.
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
   * Feeds the same Application lookup to both the model and the presenter factory, re-querying
   * appComponent each time.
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
   * Forwards to rxErrorHandler() on every call, failing on null.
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
   * Forwards each get() to appComponent.d() and applies the same null check.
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
   * Forwards to appComponent.f(), with the identical null rejection.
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
