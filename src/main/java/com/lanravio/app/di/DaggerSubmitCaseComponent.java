/*
 * Injects a SubmitCasePresenter into a SubmitCaseActivity, building it from AppComponent services
 * and an AnchorTaskView3 supplied to the builder. build() checks both inputs and creates the
 * component, whose initialize() links Provider fields in dependency order: the AppComponent-backed
 * providers and the memoized model come first, then the memoized presenter. The nested provider
 * classes ask the AppComponent on every get() and throw on null. One component instance gives
 * every injected activity the same presenter and model.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.AnchorTaskView3;
import com.lanravio.app.mvp.model.SubmitCaseModel;
import com.lanravio.app.mvp.model.SubmitCaseModelFactory;
import com.lanravio.app.mvp.presenter.SubmitCasePresenter;
import com.lanravio.app.mvp.presenter.SubmitCasePresenter_Factory;
import com.lanravio.app.mvp.ui.activity.SubmitCaseActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSubmitCaseComponent implements SubmitCaseComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> appManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * DoubleCheck makes this one model per component; it is created on the first get().
   */
  private Provider<SubmitCaseModel> submitCaseModel;

  /**
   * Returns the same view object passed to Builder.module on every get().
   */
  private Provider<AnchorTaskView3> submitCaseModule;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<com.jess.arms.b.a.c_2> cache;

  private Provider<com.jess.arms.integration.g_2> imageLoader;

  /**
   * Memoized, so repeated inject() calls on this component share one presenter.
   */
  private Provider<SubmitCasePresenter> submitCasePresenter;

  /**
   * Only Builder.build() calls this, after both values have passed its checks.
   */
  private DaggerSubmitCaseComponent(AppComponent appComponentParam, AnchorTaskView3 submitCaseModuleParam) {

    initialize(appComponentParam, submitCaseModuleParam);
  }

  public static SubmitCaseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A factory keeps the provider objects it is given, so appManager, gson and application are
   * assigned before the model factory, and every input is assigned before the presenter factory.
   */
  private void initialize(final AppComponent appComponentParam, final AnchorTaskView3 submitCaseModuleParam) {
    this.appManager = new AppManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.submitCaseModel = DoubleCheck.provider(SubmitCaseModelFactory.create(appManager, gson, application));
    this.submitCaseModule = InstanceFactory.create(submitCaseModuleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    // Only the model provider is cast to a raw Provider here; cache and imageLoader are passed
    // with their declared types.
    this.submitCasePresenter =
          DoubleCheck.provider(
            SubmitCasePresenter_Factory.create(
              (Provider) submitCaseModel,
              submitCaseModule,
              rxErrorHandler,
              application,
              cache,
                imageLoader));
  }

  /**
   * Fetches a presenter from its provider on each call and passes it, with the activity, to
   * BaseActivity_MembersInjector.injectMPresenter; returns the activity unchanged.
   */
  private SubmitCaseActivity injectSubmitCaseActivity(SubmitCaseActivity instance) {
    // The presenter and the model behind it are built during this get() the first time, so a null
    // from any AppComponent method throws here.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, submitCasePresenter.get());
    return instance;
  }

  @Override
  public void inject(SubmitCaseActivity activity) {
    // Works on the activity in place and ignores the helper's return value.
    injectSubmitCaseActivity(activity);
  }

  /**
   * Keeps only the AppComponent and calls repositoryManager() on each get(), with no storage of
   * its own.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager result = appComponent.repositoryManager();
      // A null result throws NullPointerException with this message, so it never reaches the
      // model.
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
      // Asks appComponent.d() on each get() and applies the shared null check.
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
      // Asks appComponent.f() on each get() and applies the shared null check.
      com.jess.arms.integration.g_2 result = appComponent.f();
      return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Call both setters before build(). It hands each field and its expected class to Preconditions.checkBuilderRequirement,
   * then constructs the component.
   */
  private static final class Builder implements SubmitCaseComponent.Builder {
    /**
     * Null until module() is called; build() throws in that case.
     */
    private AnchorTaskView3 submitCaseModule;

    private AppComponent appComponent;

    @Override
    public SubmitCaseComponent.Builder module(AnchorTaskView3 submitCaseModuleParam) {
      // A null view throws here, at the setter.
      this.submitCaseModule = Preconditions.checkNotNull(submitCaseModuleParam);
      return this;
    }

    @Override
    public SubmitCaseComponent.Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public SubmitCaseComponent build() {
      // Throws IllegalStateException naming the missing class. The view is checked first, so if
      // both are missing the error names AnchorTaskView3.
      Preconditions.checkBuilderRequirement(submitCaseModule, AnchorTaskView3.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSubmitCaseComponent(appComponent, submitCaseModule);
    }
  }
}
