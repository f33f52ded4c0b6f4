/*
 * Builds the object graph that gives a ChangeNameActivity its presenter, from an AppComponent and
 * a ResetView supplied through Builder. build() checks both inputs and constructs the component.
 * Its initialize() wraps AppComponent methods as providers, wraps the ResetView as a fixed
 * instance, and chains them into a model provider and then a presenter provider. inject() pulls
 * the presenter from that chain and passes it to BaseActivity_MembersInjector. Model and presenter
 * are both held in DoubleCheck, so one component instance creates each at most once and reuses
 * them for every inject call.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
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
  private Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  /**
   * Shared by the model factory and the presenter factory, so both read the same AppComponent
   * application() result.
   */
  private Provider<Application> applicationProvider;

  /**
   * Read only by the presenter factory in initialize(); nothing else in this class asks it for a
   * model.
   */
  private Provider<ChangeNameModel> modelProvider;

  private Provider<ResetView> moduleProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> commonProvider;

  private Provider<com.jess.arms.integration.g_2> integrationProvider;

  /**
   * The only provider that inject reads; every other field feeds it directly or through
   * modelProvider.
   */
  private Provider<ChangeNamePresenter> presenterProvider;

  /**
   * Private, so only Builder.build() creates instances, and it first passes both inputs to
   * Preconditions.checkBuilderRequirement with their classes.
   */
  private DaggerChangeNameComponent(AppComponent appComponent, ResetView module) {
    initialize(appComponent, module);
  }

  /**
   * Callers set module and appComponent on the returned Builder in any order, then call build().
   */
  public static ChangeNameComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Needed for the raw (Provider) cast of modelProvider given to the presenter factory, which Java
   * reports as unchecked.
   */
  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponent, ResetView module) {

    // The three AppComponent wrappers must be assigned before the model factory call, which reads
    // these fields at that point; moving them below it would pass null providers.
    this.appManagerProvider =
        new AppManagerProvider(appComponent);

    this.gsonProvider =
        new GsonProvider(appComponent);

    this.applicationProvider =
        new ApplicationProvider(appComponent);

    // DoubleCheck keeps the first ChangeNameModel built from the three providers above and returns
    // it on later get() calls.
    this.modelProvider =
        DoubleCheck.provider(
            ChangeNameModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));

    // Each get() returns the same ResetView that was given to Builder.module().
    this.moduleProvider = InstanceFactory.create(module);

    // Like the wrappers above, these only store appComponent; its methods run when a get() call
    // reaches them.
    this.errorHandlerProvider =
        new ErrorHandlerProvider(appComponent);

    this.commonProvider =
        new CommonProvider(appComponent);

    this.integrationProvider =
        new ActivityInjectorProvider(appComponent);

    // Assigned last because the factory call reads six fields set above; DoubleCheck then means
    // two inject calls on one component receive the same presenter instance.
    this.presenterProvider =
        DoubleCheck.provider(
            ChangeNamePresenterFactory.create(
                (Provider) this.modelProvider,
                this.moduleProvider,
                this.errorHandlerProvider,
                this.applicationProvider,
                this.commonProvider,
                this.integrationProvider));
  }

  private ChangeNameActivity injectActivity(ChangeNameActivity instance) {
    // get() runs on every inject call, and its result goes with the activity to
    // BaseActivity_MembersInjector.injectMPresenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ChangeNameActivity activity) {
    // Drops the returned instance; the activity is filled in place.
    injectActivity(activity);
  }

  /**
   * Setters return this for chaining. build() expects both module and appComponent set, since it
   * passes each with its class to Preconditions.checkBuilderRequirement before constructing.
   */
  private static final class Builder implements ChangeNameComponent.Builder {
    private ResetView module;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Builder module(ResetView module) {
      // checkNotNull throws NullPointerException here on a null argument, so build() only has to
      // catch a setter that was never called; calling again replaces the value.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChangeNameComponent build() {
      // The module is checked first, so if neither setter ran, the IllegalStateException names
      // ResetView rather than AppComponent.
      Preconditions.checkBuilderRequirement(module, ResetView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChangeNameComponent(appComponent, module);
    }
  }

  /**
   * Calls appComponent.f() on every get() with no caching; a null result throws
   * NullPointerException carrying the given message.
   */
  private static class ActivityInjectorProvider implements Provider<com.jess.arms.integration.g_2> {
    private final AppComponent appComponent;

    ActivityInjectorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.g_2 get() {
      return Preconditions.checkNotNull(this.appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern as above, for appComponent.d().
   */
  private static class CommonProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final AppComponent appComponent;

    CommonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      return Preconditions.checkNotNull(this.appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards rxErrorHandler() each time; feeds only the presenter factory.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards application(); one instance of this wrapper serves both the model and presenter
   * factories.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards gson(); read only by the model factory.
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards repositoryManager(); read only by the model factory, through appManagerProvider.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

}
