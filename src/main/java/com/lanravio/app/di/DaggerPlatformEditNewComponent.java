/*
 * Assembles the dependencies of PlatformEditNewActivity from an AppComponent and a
 * PlatformSelectView. The Builder implements setAppComponent and setView from
 * PlatformEditNewComponent, and build() requires both before the private constructor runs
 * initialize(). initialize() wraps the view in a constant provider and adds one provider per
 * AppComponent service. It feeds these to the PlatformEditNewModel and PlatformEditNewPresenter
 * factories, each wrapped in DoubleCheck so its product is created once and then reused. inject()
 * takes the presenter from that cached provider and passes it to the activity via BaseActivity's
 * members injector.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.PlatformSelectView;
import com.lanravio.app.mvp.model.PlatformEditNewModel;
import com.lanravio.app.mvp.model.PlatformEditNewModelFactory;
import com.lanravio.app.mvp.presenter.PlatformEditNewPresenter;
import com.lanravio.app.mvp.presenter.PlatformEditNewPresenter_Factory;
import com.lanravio.app.mvp.ui.activity.PlatformEditNewActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPlatformEditNewComponent implements PlatformEditNewComponent {
  /**
   * DoubleCheck-wrapped: the first get() creates the model and every later get() returns that
   * instance.
   */
  private Provider<PlatformEditNewModel> modelProvider;

  /**
   * Constant provider around the builder's view; it never builds a new view.
   */
  private Provider<PlatformSelectView> viewModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.jess.arms.b.a.c_2> extrasProvider;

  private Provider<com.jess.arms.integration.g_2> appManagerProvider;

  /**
   * DoubleCheck-wrapped, so one component instance yields one presenter however many times
   * inject() runs.
   */
  private Provider<PlatformEditNewPresenter> presenterProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  /**
   * Reached only from Builder.build(); no other code path creates this class.
   */
  private DaggerPlatformEditNewComponent(AppComponent appComponent, PlatformSelectView view) {
    initialize(appComponent, view);
  }

  public static PlatformEditNewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order is significant: the model provider is assigned before the presenter line that reads it,
   * and each AppComponent-backed provider is assigned before the first factory that takes it.
   */
  private void initialize(AppComponent appComponent, PlatformSelectView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(PlatformEditNewModelFactory.create(
                (Provider) repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.viewModule = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.extrasProvider = new ExtrasProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Receives modelProvider, already memoized, plus the view and four AppComponent-backed
    // providers; the DoubleCheck wrapper makes the resulting presenter a single instance per
    // component.
    this.presenterProvider =DoubleCheck.provider(PlatformEditNewPresenter_Factory.create((Provider) modelProvider, viewModule, rxErrorHandlerProvider, applicationProvider, extrasProvider, appManagerProvider));
  }

  @Override
  public void inject(PlatformEditNewActivity activity) {
    // Delegates to injectActivity and ignores the instance it returns.
    injectActivity(activity);
  }

  private PlatformEditNewActivity injectActivity(PlatformEditNewActivity instance) {
    // The first call creates the presenter through the factory; later injections with this
    // component reuse it.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The extra assignAppComponent and assignView methods return the concrete Builder; both
   * null-check their argument and throw NullPointerException on null.
   */
  private static final class Builder implements PlatformEditNewComponent.Builder {
    private AppComponent appComponent;

    private PlatformSelectView view;

    public Builder assignAppComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder assignView(PlatformSelectView view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public PlatformEditNewComponent.Builder setAppComponent(AppComponent appComponent) {
      assignAppComponent(appComponent);
      return this;
    }

    @Override
    public PlatformEditNewComponent.Builder setView(PlatformSelectView view) {
      assignView(view);
      return this;
    }

    @Override
    public PlatformEditNewComponent build() {
      // Checks view first, then appComponent, so if both are missing the exception names
      // PlatformSelectView.
      Preconditions.checkBuilderRequirement(view, PlatformSelectView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlatformEditNewComponent(appComponent, view);
    }
  }

  /**
   * Reads the repository manager from appComponent.repositoryManager() on every get() and keeps no copy. The
   * message passed with it says this component method must not return null.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // A null service therefore fails inside get(), not in build() or initialize(), which only
      // store the AppComponent reference.
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Same pattern, reading appComponent.gson() on every get().
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Same pattern, reading appComponent.application(). The model and presenter factories both take this
   * provider.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Same pattern, reading appComponent.rxErrorHandler() on every get().
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Calls appComponent.d() each time get() runs and applies the same null check as its siblings.
   */
  private static class ExtrasProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final AppComponent appComponent;

    ExtrasProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 imageLoader = appComponent.d();
      Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Calls appComponent.f() each time; only the presenter factory receives this provider.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.g_2> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.g_2 get() {
      com.jess.arms.integration.g_2 appManager = appComponent.f();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
