package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.ResetView;
import com.lanravio.app.mvp.model.ChangeNameModel;
import com.lanravio.app.mvp.model.ChangeNameModelFactory;
import com.lanravio.app.mvp.presenter.ChangeNamePresenter;
import com.lanravio.app.mvp.presenter.ChangeNamePresenterFactory;
import com.lanravio.app.mvp.ui.activity.ChangeNameActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// DaggerChangeNameComponent是ChangeNameComponent的实现类

public final class DaggerChangeNameComponent implements ChangeNameComponent {
  private e.a.a_2<com.jess.arms.integration.k> appManagerProvider;

  private e.a.a_2<com.google.gson.Gson> gsonProvider;

  private e.a.a_2<Application> applicationProvider;

  private e.a.a_2<ChangeNameModel> modelProvider;

  private e.a.a_2<ResetView> moduleProvider;

  private e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private e.a.a_2<com.jess.arms.b.a.c_2> commonProvider;

  private e.a.a_2<com.jess.arms.integration.g_2> integrationProvider;

  private e.a.a_2<ChangeNamePresenter> presenterProvider;

  /**
   * Private, so only Builder.build() creates instances, and it first passes both inputs to
   * c.a.d_2.a with their classes.
   */
  private DaggerChangeNameComponent(com.jess.arms.a.a.a_2 appComponent, ResetView module) {
    initialize(appComponent, module);
  }

  public static ChangeNameComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Needed for the raw (e.a.a_2) cast of modelProvider given to the presenter factory, which Java
   * reports as unchecked.
   */
  @SuppressWarnings("unchecked")
  private void initialize(com.jess.arms.a.a.a_2 appComponent, ResetView module) {

    // Order matters: each factory receives the field values as they stand at its call. App
    // manager, Gson and application must be set before the model factory, and all six before the
    // presenter factory; assigning one later would pass null.
    this.appManagerProvider =
        new AppManagerProvider(appComponent);

    this.gsonProvider =
        new GsonProvider(appComponent);

    this.applicationProvider =
        new ApplicationProvider(appComponent);

    this.modelProvider =
        c.a.a_2.b(
            ChangeNameModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));

    // The view module comes from the Builder, not appComponent, so it is the instance given at
    // build time.
    this.moduleProvider = c.a.c_2.a(module);

    this.errorHandlerProvider =
        new ErrorHandlerProvider(appComponent);

    this.commonProvider =
        new CommonProvider(appComponent);

    this.integrationProvider =
        new ActivityInjectorProvider(appComponent);

    this.presenterProvider =
        c.a.a_2.b(
            ChangeNamePresenterFactory.create(
                (e.a.a_2) this.modelProvider,
                this.moduleProvider,
                this.errorHandlerProvider,
                this.applicationProvider,
                this.commonProvider,
                this.integrationProvider));
  }

  private ChangeNameActivity injectActivity(ChangeNameActivity instance) {
    // get() runs on every inject call, and its result goes with the activity to
    // com.jess.arms.base.b_2.a.
    com.jess.arms.base.b_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ChangeNameActivity activity) {
    injectActivity(activity);
  }

  /**
   * Setters return this for chaining. build() expects both module and appComponent set, since it
   * passes each with its class to c.a.d_2.a before constructing.
   */
  private static final class Builder implements ChangeNameComponent.Builder {
    private ResetView module;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    @Override
    public Builder module(ResetView module) {
      this.module = c.a.d_2.a(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public ChangeNameComponent build() {
      c.a.d_2.a(module, ResetView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerChangeNameComponent(appComponent, module);
    }
  }

  /**
   * Each provider below keeps only appComponent and calls its accessor on every get(): f() here,
   * d() common, c() error handler, a() Application, b() Gson, h() app manager.
   */
  private static class ActivityInjectorProvider implements e.a.a_2<com.jess.arms.integration.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ActivityInjectorProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.g_2 get() {
      return c.a.d_2.a(this.appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommonProvider implements e.a.a_2<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CommonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      return c.a.d_2.a(this.appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.a.d_2.a(this.appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements e.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.a.d_2.a(this.appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements e.a.a_2<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return c.a.d_2.a(this.appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements e.a.a_2<com.jess.arms.integration.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.k get() {
      return c.a.d_2.a(this.appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

}
