/*
 * Supplies PublishTaskActivity with a PublishTaskPresenter by wiring providers from a
 * TaskDetailsView2 and an AppComponent. Builder validates both inputs, and the private constructor
 * runs initialize to connect adapters, a memoized model provider and a memoized presenter
 * provider. inject writes the presenter into the activity. The component implements
 * ActivityComponent, and builder returns an ActivityComponent.Builder.
 */
package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.TaskDetailsView2;
import com.lanravio.app.mvp.model.PublishTaskModel;
import com.lanravio.app.mvp.model.PublishTaskModelFactory;
import com.lanravio.app.mvp.presenter.PublishTaskPresenter;
import com.lanravio.app.mvp.presenter.PublishTaskPresenter_Factory;
import com.lanravio.app.mvp.ui.activity.PublishTaskActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPublishTaskComponent implements ActivityComponent {
  /**
   * Populated exclusively by initialize; none of these fields change after construction.
   */
  private Provider<IRepositoryManager> integrationManagerProvider;
  private Provider<PublishTaskModel> publishTaskModelProvider;
  private Provider<TaskDetailsView2> moduleInstanceProvider;
  private Provider<Application> applicationProvider;
  private Provider<Gson> gsonProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<PublishTaskPresenter> presenterProvider;

  /**
   * Only build calls this, after confirming that neither argument is null.
   */
  private DaggerPublishTaskComponent(AppComponent appComponentParam, TaskDetailsView2 moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static ActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Inputs are created before their consumers: the AppComponent adapters precede the model
   * factory, and the model and view precede the presenter factory. Reordering would pass null
   * providers; the bound reference publishTaskModelProvider::get would fail with
   * NullPointerException right away.
   */
  private void initialize(final AppComponent appComponentParam, final TaskDetailsView2 moduleParam) {
    this.integrationManagerProvider = new IntegrationManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck defers model creation to the first get and returns that instance on all later
    // calls.
    this.publishTaskModelProvider =
        DoubleCheck.provider(
            PublishTaskModelFactory.create(
                integrationManagerProvider, gsonProvider, applicationProvider));
    // Always yields the TaskDetailsView2 passed to the builder.
    this.moduleInstanceProvider = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Also memoized. The image loader and app manager lambdas query their adapters on every call
    // and cast the results to c_2 and g_2.
    this.presenterProvider =
        DoubleCheck.provider(
            PublishTaskPresenter_Factory.create(
                publishTaskModelProvider::get,
                moduleInstanceProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                () -> (com.jess.arms.b.a.c_2) imageLoaderProvider.get(),
                () -> (com.jess.arms.integration.g_2) appManagerProvider.get()));
  }

  /**
   * Hands the activity the shared presenter; only the first call through this component constructs
   * it.
   */
  private PublishTaskActivity injectActivity(PublishTaskActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PublishTaskActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each setter throws NullPointerException on a null argument, so a bad value fails at the call
   * site, not at build.
   */
  private static final class Builder implements ActivityComponent.Builder {
    private TaskDetailsView2 moduleParam;

    private AppComponent appComponentParam;

    @Override
    public Builder module(TaskDetailsView2 module) {
      this.moduleParam = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponentParam = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // TaskDetailsView2 is validated first, so it is the type named when both inputs are absent.
      Preconditions.checkBuilderRequirement(moduleParam, TaskDetailsView2.class);
      Preconditions.checkBuilderRequirement(appComponentParam, AppComponent.class);
      return new DaggerPublishTaskComponent(appComponentParam, moduleParam);
    }
  }

  /**
   * A thin Provider over repositoryManager: it keeps no copy and rechecks for null on each get,
   * throwing NullPointerException with the message shown. The remaining adapter classes mirror
   * this for their own accessor.
   */
  private static class IntegrationManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IntegrationManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
