/*
 * Injects an EnterpriseJobListPresenter into an EnterpriseJobListActivity using Dagger providers.
 * builder() returns a Builder that needs a non-null TaskConfirmView and AppComponent; build() then
 * creates the component, and its constructor runs initialize. initialize links six adapters over
 * the AppComponent into the model and presenter factories, and DoubleCheck keeps one model and one
 * presenter per component. inject() passes that presenter to the activity through
 * BaseActivity_MembersInjector.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.TaskConfirmView;
import com.lanravio.app.mvp.model.EnterpriseJobListModel;
import com.lanravio.app.mvp.model.EnterpriseJobListModel_Factory;
import com.lanravio.app.mvp.presenter.EnterpriseJobListPresenter;
import com.lanravio.app.mvp.presenter.EnterpriseJobListPresenterFactory;
import com.lanravio.app.mvp.ui.activity.EnterpriseJobListActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseJobListComponent2 implements EnterpriseJobListComponent
{

  /**
   * Whatever its name suggests, this wraps the TaskConfirmView from the builder in
   * InstanceFactory, and each get() returns that object.
   */
  private Provider<TaskConfirmView> configModule;
  /**
   * Wrapped in DoubleCheck, so the model is created on the first get() and shared by every later
   * call on this component.
   */
  private Provider<EnterpriseJobListModel>  modelProvider;
  /**
   * These adapters keep no cached value, so each get() queries appComponent again; the application
   * provider is passed to both factories.
   */
  private Provider<Application> applicationProvider;
  private Provider<Gson> gsonProvider;
  private Provider<com.jess.arms.integration.IRepositoryManager> integrationProvider;
  private Provider<RxErrorHandler> errorHandlerProvider;
  private Provider<com.jess.arms.integration.g_2> appManagerProvider;
  private Provider<com.jess.arms.b.a.c_2> executorProvider;
  /**
   * DoubleCheck-wrapped, giving one presenter per component instance.
   */
  private Provider<EnterpriseJobListPresenter> presenterProvider;

  /**
   * Only Builder.build() calls this, after both arguments have passed null checks.
   */
  private EnterpriseJobListComponent2(AppComponent appComponent, TaskConfirmView taskConfirmView) {

    initialize(appComponent, taskConfirmView);
  }

  /**
   * Each call gives a new Builder with both fields null.
   */
  public static EnterpriseJobListComponent.Builder builder() {

    return new EnterpriseJobListComponent2.Builder();
  }

  /**
   * The factory calls capture whatever the fields hold when they run. The model's three inputs
   * must therefore be assigned before the model line, and all six presenter inputs before the
   * final statement. Reordering these lines would hand a factory a null provider.
   */
  private void initialize(AppComponent appComponent, TaskConfirmView taskConfirmView) {

    // initialize providers
    this.integrationProvider = new IntegrationManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck caches the factory's first result for the lifetime of this component.
    this.modelProvider = DoubleCheck
        .provider(EnterpriseJobListModel_Factory.create(integrationProvider, gsonProvider, applicationProvider));
    // Every get() returns the same TaskConfirmView; null cannot reach here because the builder has
    // already checked it.
    this.configModule = InstanceFactory.create(taskConfirmView);

    // Needed only by the presenter factory below, so their one ordering rule is that they precede
    // presenterProvider.
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.executorProvider = new ExecutorProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);

    // The raw cast hands modelProvider over without checking its generic type against the
    // factory's first parameter. The argument order is model, view, error handler, application,
    // c_2 provider, g_2 provider.
    this.presenterProvider = DoubleCheck.provider(
        EnterpriseJobListPresenterFactory
            .create((Provider) modelProvider, configModule, errorHandlerProvider,
                applicationProvider, executorProvider, appManagerProvider));
  }

  /**
   * The activity's entry point; the instance returned by injectActivity is dropped.
   */
  @Override
  public void inject(EnterpriseJobListActivity enterpriseJobListActivity) {

    injectActivity(enterpriseJobListActivity);
  }

  /**
   * Asks presenterProvider for a presenter on every call, then passes it with the activity to
   * BaseActivity_MembersInjector.injectMPresenter.
   */
  private EnterpriseJobListActivity injectActivity(EnterpriseJobListActivity instance) {

    // DoubleCheck means repeated injects through one component get the identical presenter; a
    // separately built component has its own.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    return instance;
  }

  /**
   * The setters accept calls in any order and may be repeated; the latest non-null value is kept.
   */
  private static final class Builder implements EnterpriseJobListComponent.Builder {

    private TaskConfirmView configModule;
    private AppComponent appComponent;

    private Builder() {

    }

    /**
     * A null view throws NullPointerException here, at once.
     */
    @Override
    public Builder configModule(TaskConfirmView view) {
      this.configModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either value is still null, this throws IllegalStateException for the TaskConfirmView
     * first and then for the AppComponent. Repeated calls create independent components, each with
     * its own model and presenter cache.
     */
    @Override
    public EnterpriseJobListComponent build() {

      Preconditions.checkBuilderRequirement(configModule, TaskConfirmView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

      return new EnterpriseJobListComponent2(appComponent, configModule);
    }
  }



  /**
   * Reads appComponent.repositoryManager() on each get() rather than once at construction, so it returns whatever
   * the app component yields at call time.
   */
  private static class IntegrationManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {

    private final AppComponent appComponent;

    IntegrationManagerProvider(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {

      // When repositoryManager() returns null, this throws NullPointerException carrying the
      // message shown.
      return Preconditions.checkNotNull(appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, calling appComponent.gson() on each get().
   */
  private static class GsonProvider implements Provider<Gson> {

    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {

      return Preconditions
          .checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, calling appComponent.application() on each get().
   */
  private static class ApplicationProvider implements Provider<Application> {

    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public Application get() {

      return Preconditions.checkNotNull(appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, calling appComponent.rxErrorHandler() on each get() and throwing
   * NullPointerException if it returns null.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler>
  {

    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {

      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, giving back appComponent.d() as a c_2 on each get(); null throws.
   */
  private static class ExecutorProvider implements Provider<com.jess.arms.b.a.c_2> {

    private final AppComponent appComponent;

    ExecutorProvider(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {

      return Preconditions.checkNotNull(appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, giving back appComponent.f() as a g_2 on each get(); null throws.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.g_2> {

    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.g_2 get() {

      return Preconditions.checkNotNull(appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
