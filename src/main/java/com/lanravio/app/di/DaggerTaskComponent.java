/*
 * Gives a TaskFragment its presenter, wiring it from an AppComponent and a TaskItemView set on
 * Builder. build() demands both inputs, then initialize() turns AppComponent methods into
 * providers, keeps the TaskItemView as a fixed instance, and chains them into a TaskModel provider
 * and then a TaskPresenter provider. inject() takes the presenter from that chain and hands it
 * with the fragment to BaseFragment_MembersInjector. With model and presenter behind DoubleCheck,
 * one component instance builds each once and gives the same presenter to every fragment it
 * injects.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.TaskItemView;
import com.lanravio.app.mvp.model.TaskModel;
import com.lanravio.app.mvp.model.TaskModel_Factory;
import com.lanravio.app.mvp.presenter.TaskPresenter;
import com.lanravio.app.mvp.presenter.TaskPresenter_Factory;
import com.lanravio.app.mvp.ui.fragment.TaskFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// DaggerTaskComponent是TaskComponent的实现类

public final class DaggerTaskComponent implements TaskComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  /**
   * Passed to both TaskModel_Factory and TaskPresenter_Factory.
   */
  private Provider<Application> applicationProvider;

  /**
   * Read only by the presenter factory; nothing here requests a model directly.
   */
  private Provider<TaskModel> modelProvider;

  private Provider<TaskItemView> moduleProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.a.c_2> commonProvider;

  private Provider<com.jess.arms.integration.g_2> integrationProvider;

  /**
   * The provider inject consults; every other field flows into it, some via modelProvider.
   */
  private Provider<TaskPresenter> presenterProvider;

  /**
   * Private, so only Builder.build() creates instances, after both inputs have gone to Preconditions.checkBuilderRequirement
   * with their classes.
   */
  private DaggerTaskComponent(AppComponent appComponent, TaskItemView module) {
    initialize(appComponent, module);
  }

  /**
   * Returns a new Builder; module and appComponent can be set in either order before build().
   */
  public static TaskComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Needed for the raw (Provider) cast of modelProvider handed to TaskPresenter_Factory, which Java
   * reports as unchecked.
   */
  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponent, TaskItemView module) {

    // The model factory call below reads these fields when it runs, so they must be assigned first
    // or it would get null.
    this.appManagerProvider =
        new AppManagerProvider(appComponent);

    this.gsonProvider =
        new GsonProvider(appComponent);

    this.applicationProvider =
        new ApplicationProvider(appComponent);

    // appManagerProvider is passed with a raw Provider cast as well, under the same
    // @SuppressWarnings; DoubleCheck keeps the first TaskModel it builds.
    this.modelProvider =
        DoubleCheck.provider(TaskModel_Factory.create((Provider) appManagerProvider, gsonProvider, applicationProvider));

    // get() returns the TaskItemView given to Builder.module() each time.
    this.moduleProvider = InstanceFactory.create(module);

    // These store appComponent only; its methods are called per get().
    this.errorHandlerProvider =
        new ErrorHandlerProvider(appComponent);

    this.commonProvider =
        new CommonProvider(appComponent);

    this.integrationProvider =
        new ActivityInjectorProvider(appComponent);

    // Assigned last since it reads six fields above; DoubleCheck makes repeated inject calls on
    // one component share a single TaskPresenter.
    this.presenterProvider =
        DoubleCheck.provider(
            TaskPresenter_Factory.create(
                (Provider) this.modelProvider,
                this.moduleProvider,
                this.errorHandlerProvider,
                this.applicationProvider,
                this.commonProvider,
                this.integrationProvider));
  }

  private TaskFragment injectFragment(TaskFragment instance) {
    // A fragment target goes through BaseFragment_MembersInjector.injectMPresenter, while the activity components here
    // use BaseActivity_MembersInjector.injectMPresenter; get() runs on every inject.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(TaskFragment fragment) {
    // The returned fragment is discarded; it is updated in place.
    injectFragment(fragment);
  }

  /**
   * Setters return this for chaining. build() expects module and appComponent both set, passing
   * each with its class to Preconditions.checkBuilderRequirement first.
   */
  private static final class Builder implements TaskComponent.Builder {
    private TaskItemView module;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Builder module(TaskItemView module) {
      // A null argument throws NullPointerException here, so build() only has to catch a setter
      // that was never called; a later call replaces the value.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TaskComponent build() {
      // TaskItemView is checked before AppComponent, so with both missing the
      // IllegalStateException names TaskItemView.
      Preconditions.checkBuilderRequirement(module, TaskItemView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskComponent(appComponent, module);
    }
  }

  /**
   * Calls appComponent.f() anew on each get(); a null result throws NullPointerException with the
   * given message.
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
   * Same forwarding, for appComponent.d().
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
   * Forwards rxErrorHandler(); only the presenter factory reads it.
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
   * Forwards application(); one wrapper serves both factories.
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
   * Forwards gson(); only the model factory reads it.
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
   * Forwards repositoryManager(); only the model factory reads it.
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
