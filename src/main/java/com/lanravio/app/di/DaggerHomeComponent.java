package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.FilterDataView;
import com.lanravio.app.mvp.model.HomeModel;
import com.lanravio.app.mvp.model.HomeModelFactory;
import com.lanravio.app.mvp.presenter.HomePresenter;
import com.lanravio.app.mvp.presenter.HomePresenter_Factory;
import com.lanravio.app.mvp.ui.fragment.HomeFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires a HomeFragment to HomePresenter. Apart from the FilterDataView, every dependency is read
 * from the app component through the nested provider classes below.
 */
public final class DaggerHomeComponent implements HomeComponent {

  private e.a.a_2<com.jess.arms.integration.k> integrationProvider;
  private e.a.a_2<com.google.gson.Gson> gsonProvider;
  private e.a.a_2<Application> applicationProvider;
  private e.a.a_2<HomeModel> modelProvider;
  private e.a.a_2<FilterDataView> module;
  private e.a.a_2<RxErrorHandler> errorHandlerProvider;
  private e.a.a_2<com.jess.arms.b.a.c_2> cacheProvider;
  private e.a.a_2<com.jess.arms.integration.g_2> appManagerProvider;
  private e.a.a_2<HomePresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which passes both values through
   * unchanged.
   */
  private DaggerHomeComponent(com.jess.arms.a.a.a_2 appComponent, FilterDataView module) {

    initialize(appComponent, module);
  }

  public static HomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory call receives the provider fields as they are at that moment, so a
   * field used by a later step must be assigned before it or that step captures null.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final FilterDataView module) {

    this.integrationProvider = new IntegrationProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // Needs integrationProvider, gsonProvider and applicationProvider to be assigned first.
    this.modelProvider =
        c.a.a_2.b(
            HomeModelFactory.create(
                (e.a.a_2) integrationProvider, gsonProvider, applicationProvider));

    this.module = c.a.c_2.a(module);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.cacheProvider = new CacheProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    // Comes last because it takes the model, the view and four app-level providers, all assigned
    // above.
    this.presenterProvider =
        c.a.a_2.b(
            HomePresenter_Factory.create(
                (e.a.a_2) modelProvider,
                this.module,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                appManagerProvider));
  }

  /**
   * Asks presenterProvider for a presenter on every injection and hands it to the fragment
   * together with the instance.
   */
  private HomeFragment injectFragment(HomeFragment instance) {
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Setters only store their argument, so they may be called in either order, and a repeated call
   * replaces the earlier value.
   */
  private static final class Builder implements HomeComponent.Builder {
    private FilterDataView module;
    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder module(FilterDataView module) {
      c.a.d_2.a(module);
      this.module = module;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      c.a.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Both stored values go to the constructor unchanged, so both setters should be called before
     * this.
     */
    @Override
    public HomeComponent build() {
      c.a.d_2.a(module, FilterDataView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerHomeComponent(appComponent, module);
    }
  }

  /**
   * Like the other provider classes below, this holds only the app component and calls it again on
   * every get(), here through h().
   */
  private static class IntegrationProvider implements e.a.a_2<com.jess.arms.integration.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    IntegrationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.k get() {
      com.jess.arms.integration.k integration = appComponent.h();
      c.a.d_2.a(integration, "Cannot return null from a non-@Nullable component method");
      return integration;
    }
  }

  private static class GsonProvider implements e.a.a_2<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.b();
      c.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements e.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      c.a.d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class ErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.c();
      c.a.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  private static class CacheProvider implements e.a.a_2<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 cache = appComponent.d();
      c.a.d_2.a(cache, "Cannot return null from a non-@Nullable component method");
      return cache;
    }
  }

  private static class AppManagerProvider implements e.a.a_2<com.jess.arms.integration.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.g_2 get() {
      com.jess.arms.integration.g_2 appManager = appComponent.f();
      c.a.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
