/*
 * Supplies a MyConferenceActivity with its MyConferencePresenter through Dagger providers. The
 * Builder from builder() takes a non-null OrderHistoryView and AppComponent, and build() creates
 * the component, whose constructor calls initialize. There, six adapters over the AppComponent
 * feed the model and presenter factories, and DoubleCheck caches each result per component.
 * injectMyConferenceActivity then sets that presenter on the activity through
 * BaseActivity_MembersInjector.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.OrderHistoryView;
import com.lanravio.app.mvp.model.MyConferenceModel;
import com.lanravio.app.mvp.model.MyConferenceModel_Factory;
import com.lanravio.app.mvp.presenter.MyConferencePresenter;
import com.lanravio.app.mvp.presenter.MyConferencePresenter_Factory;
import com.lanravio.app.mvp.ui.activity.MyConferenceActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyConferenceComponent implements MyConferenceComponent2
{

  /**
   * Holds the OrderHistoryView passed to the builder, wrapped by InstanceFactory so that get()
   * always returns that instance.
   */
  private Provider<OrderHistoryView> configModule;
  /**
   * DoubleCheck-wrapped, so one model is built lazily on the first get() and reused afterwards.
   */
  private Provider<MyConferenceModel>  modelProvider;
  /**
   * These uncached adapters re-read appComponent on every get(); applicationProvider goes to both
   * factories.
   */
  private Provider<Application> applicationProvider;
  private Provider<Gson> gsonProvider;
  private Provider<com.jess.arms.integration.IRepositoryManager> integrationProvider;
  private Provider<RxErrorHandler> errorHandlerProvider;
  private Provider<com.jess.arms.integration.g_2> appManagerProvider;
  private Provider<com.jess.arms.b.a.c_2> executorProvider;
  /**
   * DoubleCheck-wrapped, so this component yields a single presenter.
   */
  private Provider<MyConferencePresenter> presenterProvider;

  /**
   * Reached only through Builder.build(), after both values have been null-checked; demoModule is
   * the view.
   */
  private MyConferenceComponent(AppComponent appComponent, OrderHistoryView demoModule) {

    initialize(appComponent, demoModule);
  }

  /**
   * Returns a new MyConferenceComponentBuilder each time, with nothing set.
   */
  public static MyConferenceComponent2.MyConferenceComponentBuilder builder() {

    return new MyConferenceComponent.Builder();
  }

  /**
   * Each factory call reads the current field values, so the three model inputs must be assigned
   * before the model line and all presenter inputs before the last statement. Otherwise a factory
   * would receive null.
   */
  private void initialize(AppComponent appComponent, OrderHistoryView demoModule) {

    // initialize providers
    this.integrationProvider = new IntegrationManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck runs the factory once and caches the model for this component.
    this.modelProvider = DoubleCheck
        .provider(MyConferenceModel_Factory.create(integrationProvider, gsonProvider, applicationProvider));
    // Same view on every get(); the builder has already rejected null.
    this.configModule = InstanceFactory.create(demoModule);

    // Only the presenter factory uses these, so they only need to come before presenterProvider.
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.executorProvider = new ExecutorProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);

    // The raw Provider cast passes modelProvider without generic type checking. Factory order:
    // model, view, error handler, application, c_2 provider, g_2 provider.
    this.presenterProvider = DoubleCheck.provider(
        MyConferencePresenter_Factory
            .create((Provider) modelProvider, configModule, errorHandlerProvider,
                applicationProvider, executorProvider, appManagerProvider));
  }

  /**
   * Named injectMyConferenceActivity to match the interface; it forwards to injectActivity and
   * drops the result.
   */
  @Override
  public void injectMyConferenceActivity(MyConferenceActivity myConferenceActivity) {

    injectActivity(myConferenceActivity);
  }

  /**
   * Gets a presenter from presenterProvider on each call and passes it with the activity to
   * BaseActivity_MembersInjector.injectMPresenter.
   */
  private MyConferenceActivity injectActivity(MyConferenceActivity instance) {

    // Every call through one component receives the same cached presenter; a new build() gives a
    // different one.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    return instance;
  }

  /**
   * Setters can run in any order and be repeated; the latest non-null value wins.
   */
  private static final class Builder implements MyConferenceComponent2.MyConferenceComponentBuilder {

    private OrderHistoryView configModule;
    private AppComponent appComponent;

    private Builder() {

    }

    /**
     * Rejects null right away with NullPointerException.
     */
    @Override
    public Builder configModule(OrderHistoryView view) {
      this.configModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming OrderHistoryView or AppComponent, checked in that order,
     * when a setter was skipped. Each call returns an independent component.
     */
    @Override
    public MyConferenceComponent2 build() {

      Preconditions.checkBuilderRequirement(configModule, OrderHistoryView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

      return new MyConferenceComponent(appComponent, configModule);
    }
  }



  /**
   * Calls appComponent.repositoryManager() on every get(), not at construction, so the result reflects the app
   * component at call time.
   */
  private static class IntegrationManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {

    private final AppComponent appComponent;

    IntegrationManagerProvider(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {

      // A null repositoryManager() throws NullPointerException with this message.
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
   * Same pattern, calling appComponent.rxErrorHandler() on each get(); null throws
   * NullPointerException.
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
   * Same pattern, returning appComponent.d() as a c_2 on every get().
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
   * Same pattern, returning appComponent.f() as a g_2 on every get().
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
