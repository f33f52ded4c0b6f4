package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.AnchorTaskDetailsView;
import com.lanravio.app.mvp.model.AnchorTaskDetailsModel;
import com.lanravio.app.mvp.model.AnchorTaskDetailsModel_Factory;
import com.lanravio.app.mvp.presenter.AnchorTaskDetailsPresenter;
import com.lanravio.app.mvp.presenter.AnchorTaskDetailsPresenter_Factory;
import com.lanravio.app.mvp.ui.activity.AnchorTaskDetailsActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements AnchorTaskDetailsComponent2, wiring an AnchorTaskDetailsPresenter into
 * AnchorTaskDetailsActivity from the app component and an AnchorTaskDetailsView.
 */
public final class AnchorTaskDetailsComponent implements AnchorTaskDetailsComponent2
{

  /**
   * Holds the AnchorTaskDetailsView given to the builder, not a module object.
   */
  private e.a.a_2<AnchorTaskDetailsView> configModule;
  private e.a.a_2<AnchorTaskDetailsModel>  modelProvider;
  private e.a.a_2<Application> applicationProvider;
  private e.a.a_2<Gson> gsonProvider;
  private e.a.a_2<com.jess.arms.integration.k> integrationProvider;
  private e.a.a_2<RxErrorHandler> errorHandlerProvider;
  private e.a.a_2<com.jess.arms.integration.g_2> appManagerProvider;
  private e.a.a_2<com.jess.arms.b.a.c_2> executorProvider;
  private e.a.a_2<AnchorTaskDetailsPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build(), after both inputs are supplied.
   */
  private AnchorTaskDetailsComponent(com.jess.arms.a.a.a_2 appComponent, AnchorTaskDetailsView anchorTaskDetailsView) {

    initialize(appComponent, anchorTaskDetailsView);
  }

  public static AnchorTaskDetailsComponent2.Builder builder() {

    return new AnchorTaskDetailsComponent.Builder();
  }

  /**
   * Order matters: each factory call reads the provider fields when it runs, so an assignment
   * moved below its use passes null.
   */
  private void initialize(com.jess.arms.a.a.a_2 appComponent, AnchorTaskDetailsView anchorTaskDetailsView) {

    // initialize providers
    this.integrationProvider = new IntegrationManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);

    // Needs integrationProvider, gsonProvider and applicationProvider, which are assigned just
    // above.
    this.modelProvider = c.a.a_2
        .b(AnchorTaskDetailsModel_Factory.create(integrationProvider, gsonProvider, applicationProvider));
    this.configModule = c.a.c_2.a(anchorTaskDetailsView);

    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.executorProvider = new ExecutorProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);

    // Every provider handed over here must already be assigned; reordering leaves the presenter
    // factory holding a null.
    this.presenterProvider = c.a.a_2.b(
        AnchorTaskDetailsPresenter_Factory
            .create((e.a.a_2) modelProvider, configModule, errorHandlerProvider,
                applicationProvider, executorProvider, appManagerProvider));
  }

  @Override
  public void inject(AnchorTaskDetailsActivity anchorTaskDetailsActivity) {

    injectActivity(anchorTaskDetailsActivity);
  }

  /**
   * Obtains a presenter from presenterProvider on every call and passes it with the activity to
   * com.jess.arms.base.b_2.a.
   */
  private AnchorTaskDetailsActivity injectActivity(AnchorTaskDetailsActivity instance) {

    com.jess.arms.base.b_2.a(instance, this.presenterProvider.get());
    return instance;
  }

  /**
   * Collects the view and the app component; build() expects both to be set.
   */
  private static final class Builder implements AnchorTaskDetailsComponent2.Builder {

    private AnchorTaskDetailsView configModule;
    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {

    }

    @Override
    public Builder module(AnchorTaskDetailsView view) {
      this.configModule = c.a.d_2.a(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public AnchorTaskDetailsComponent2 build() {

      // Both fields start as null, so a Builder with either setter skipped reaches these checks
      // with null.
      c.a.d_2.a(configModule, AnchorTaskDetailsView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);

      return new AnchorTaskDetailsComponent(appComponent, configModule);
    }
  }



  /**
   * Reads appComponent.h() on every get() rather than once at construction, so it returns the app
   * component's current value.
   */
  private static class IntegrationManagerProvider implements e.a.a_2<com.jess.arms.integration.k> {

    private final com.jess.arms.a.a.a_2 appComponent;

    IntegrationManagerProvider(com.jess.arms.a.a.a_2 appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.k get() {

      return c.a.d_2.a(appComponent.h(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, calling appComponent.b() on each get().
   */
  private static class GsonProvider implements e.a.a_2<Gson> {

    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {

      return c.a.d_2
          .a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, calling appComponent.a() on each get().
   */
  private static class ApplicationProvider implements e.a.a_2<Application> {

    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public Application get() {

      return c.a.d_2.a(appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements e.a.a_2<RxErrorHandler>
  {

    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {

      return c.a.d_2.a(appComponent.c(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements e.a.a_2<com.jess.arms.b.a.c_2> {

    private final com.jess.arms.a.a.a_2 appComponent;

    ExecutorProvider(com.jess.arms.a.a.a_2 appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {

      return c.a.d_2.a(appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements e.a.a_2<com.jess.arms.integration.g_2> {

    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.g_2 get() {

      return c.a.d_2.a(appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
