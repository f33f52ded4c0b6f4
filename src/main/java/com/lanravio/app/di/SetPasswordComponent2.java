package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.ResultView;
import com.lanravio.app.mvp.model.SetPasswordModel;
import com.lanravio.app.mvp.model.SetPasswordModel_Factory;
import com.lanravio.app.mvp.presenter.SetPasswordPresenter;
import com.lanravio.app.mvp.presenter.SetPasswordPresenterFactory;
import com.lanravio.app.mvp.ui.activity.SetPasswordActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires a SetPasswordPresenter into SetPasswordActivity from the app component and the ResultView
 * given to the builder.
 */
public final class SetPasswordComponent2 implements SetPasswordComponent
{

  /**
   * Holds the ResultView passed to the builder, despite being named like a module.
   */
  private e.a.a_2<ResultView> configModule;
  private e.a.a_2<SetPasswordModel>  modelProvider;
  private e.a.a_2<Application> applicationProvider;
  private e.a.a_2<Gson> gsonProvider;
  private e.a.a_2<com.jess.arms.integration.k> integrationProvider;
  private e.a.a_2<RxErrorHandler> errorHandlerProvider;
  private e.a.a_2<com.jess.arms.integration.g_2> appManagerProvider;
  private e.a.a_2<com.jess.arms.b.a.c_2> executorProvider;
  private e.a.a_2<SetPasswordPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build(), once both inputs are present.
   */
  private SetPasswordComponent2(com.jess.arms.a.a.a_2 appComponent, ResultView resultView) {

    initialize(appComponent, resultView);
  }

  public static SetPasswordComponent.Builder builder() {

    return new SetPasswordComponent2.Builder();
  }

  /**
   * Assignment order is load-bearing: factories read the fields when called, so any provider
   * assigned later would reach them as null.
   */
  private void initialize(com.jess.arms.a.a.a_2 appComponent, ResultView resultView) {

    // initialize providers
    this.integrationProvider = new IntegrationManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);

    // Depends on integrationProvider, gsonProvider and applicationProvider, all assigned above.
    this.modelProvider = c.a.a_2
        .b(SetPasswordModel_Factory.create(integrationProvider, gsonProvider, applicationProvider));
    this.configModule = c.a.c_2.a(resultView);

    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.executorProvider = new ExecutorProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);

    // All six providers must be assigned before this call, or the presenter factory receives null
    // for the missing one.
    this.presenterProvider = c.a.a_2.b(
        SetPasswordPresenterFactory
            .create((e.a.a_2) modelProvider, configModule, errorHandlerProvider,
                applicationProvider, executorProvider, appManagerProvider));
  }

  @Override
  public void inject(SetPasswordActivity setPasswordActivity) {

    injectActivity(setPasswordActivity);
  }

  /**
   * Fetches a presenter from presenterProvider on each call and passes it with the activity to
   * com.jess.arms.base.b_2.a.
   */
  private SetPasswordActivity injectActivity(SetPasswordActivity instance) {

    com.jess.arms.base.b_2.a(instance, this.presenterProvider.get());
    return instance;
  }

  /**
   * Gathers the ResultView and the app component; build() expects both.
   */
  private static final class Builder implements SetPasswordComponent.Builder {

    private ResultView configModule;
    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {

    }

    @Override
    public Builder configModule(ResultView view) {
      this.configModule = c.a.d_2.a(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public SetPasswordComponent build() {

      // Fields default to null, so skipping either setter leaves a null value for these checks.
      c.a.d_2.a(configModule, ResultView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);

      return new SetPasswordComponent2(appComponent, configModule);
    }
  }



  /**
   * Calls appComponent.h() on every get(), not at construction, so the result reflects the app
   * component at call time.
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
