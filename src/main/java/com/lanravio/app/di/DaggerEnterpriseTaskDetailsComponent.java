/*
 * Builds, for an EnterpriseTaskDetailsActivity, a presenter from services held by a shared
 * AppComponent plus a TaskDetailsView3 given to the builder, then sets that presenter on the
 * activity. builder() returns a Builder that needs both inputs, and build() passes them to the
 * private constructor, which calls initialize() once to wire a chain of Provider fields. Six
 * nested provider classes forward get() to one AppComponent method each and reject a null result.
 * The model and presenter providers are wrapped in DoubleCheck, so one component instance hands
 * out a single model and a single presenter however often inject() is called.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.TaskDetailsView3;
import com.lanravio.app.mvp.model.EnterpriseTaskDetailsModel;
import com.lanravio.app.mvp.model.EnterpriseTaskDetailsModelFactory;
import com.lanravio.app.mvp.presenter.EnterpriseTaskDetailsPresenter;
import com.lanravio.app.mvp.presenter.EnterpriseTaskDetailsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.EnterpriseTaskDetailsActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEnterpriseTaskDetailsComponent implements EnterpriseTaskDetailsComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> appManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Memoized by DoubleCheck: the first get() builds the model from appManager, gson and
   * application, and later calls on this component return that same object.
   */
  private Provider<EnterpriseTaskDetailsModel> enterpriseTaskDetailsModel;

  /**
   * Wraps the exact view object given to Builder.module, so get() always returns that instance.
   */
  private Provider<TaskDetailsView3> activityModule;

  private Provider<RxErrorHandler> rxErrorHandler;

  /**
   * Filled through CacheProvider, which calls appComponent.d() on each get().
   */
  private Provider<com.jess.arms.b.a.c_2> cache;

  private Provider<com.jess.arms.integration.g_2> imageLoader;

  private Provider<EnterpriseTaskDetailsPresenter> presenter;

  /**
   * Private, so the only way in is Builder.build(), which has already checked both arguments.
   */
  private DaggerEnterpriseTaskDetailsComponent(AppComponent appComponentParam, TaskDetailsView3 activityModuleParam) {

    initialize(appComponentParam, activityModuleParam);
  }

  public static EnterpriseTaskDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives the Provider objects that exist when it is created, so
   * appManager, gson and application must be assigned before the model factory, and every input
   * must be assigned before the presenter factory.
   */
  private void initialize(final AppComponent appComponentParam, final TaskDetailsView3 activityModuleParam) {
    this.appManager = new AppManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.enterpriseTaskDetailsModel =
        DoubleCheck.provider(
            EnterpriseTaskDetailsModelFactory.create(appManager, gson, application));
    this.activityModule = InstanceFactory.create(activityModuleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    // Because of DoubleCheck, two activities injected by one component instance receive the same
    // presenter, and it in turn gets the one memoized model.
    this.presenter =
        DoubleCheck.provider(
            EnterpriseTaskDetailsPresenterFactory.create(
                (javax.inject.Provider) enterpriseTaskDetailsModel,
                activityModule,
                rxErrorHandler,
                application,
                (javax.inject.Provider) cache,
                (javax.inject.Provider) imageLoader));
  }

  /**
   * Every inject call asks the presenter provider for an instance and passes it, with the
   * activity, to BaseActivity_MembersInjector.injectMPresenter. Returns the same activity.
   */
  private EnterpriseTaskDetailsActivity injectEnterpriseTaskDetailsActivity(
      EnterpriseTaskDetailsActivity instance) {
    // presenter.get() runs before injectMPresenter, so a null from any AppComponent method the
    // presenter chain needs throws here, on the first inject.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(EnterpriseTaskDetailsActivity activity) {
    // The helper's return value is dropped because the activity is changed in place.
    injectEnterpriseTaskDetailsActivity(activity);
  }

  /**
   * The nested providers keep only the AppComponent and ask it again on every get(). Any reuse
   * comes from AppComponent itself or from the DoubleCheck wrappers, not from these classes.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager result = appComponent.repositoryManager();
      // A null result throws NullPointerException with this message instead of reaching the model
      // or the presenter.
      return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson result = appComponent.gson();
      return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application result = appComponent.application();
      return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler result = appComponent.rxErrorHandler();
      return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 result = appComponent.d();
      return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.integration.g_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.g_2 get() {
      // Same pattern, delegating to appComponent.f().
      com.jess.arms.integration.g_2 result = appComponent.f();
      return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Set both fields before build(). It passes each one, with its expected class, to Preconditions.checkBuilderRequirement,
   * then builds the component from the app component and the view.
   */
  private static final class Builder implements EnterpriseTaskDetailsComponent.Builder {
    /**
     * Stays null until module() is called, and build() refuses a builder in that state.
     */
    private TaskDetailsView3 activityModule;

    private AppComponent appComponent;

    @Override
    public EnterpriseTaskDetailsComponent.Builder module(TaskDetailsView3 enterpriseTaskDetailsModuleParam) {
      // A null view fails at the setter, before build() is reached.
      this.activityModule = Preconditions.checkNotNull(enterpriseTaskDetailsModuleParam);
      return this;
    }

    @Override
    public EnterpriseTaskDetailsComponent.Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public EnterpriseTaskDetailsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. The view is
      // checked first, so if both setters were skipped the error names TaskDetailsView3.
      Preconditions.checkBuilderRequirement(activityModule, TaskDetailsView3.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEnterpriseTaskDetailsComponent(appComponent, activityModule);
    }
  }
}
