/*
 * Builds the object graph for MCNAuthActivity. A Builder collects an AppComponent and an
 * MCNAuthView, build() checks that both are set, and the constructor wires the providers in
 * initialize(). Small provider classes read shared services from the AppComponent on each get(),
 * and the view is wrapped as a fixed-instance provider; these feed the MCNAuthModel and
 * MCNAuthPresenter factories. The model and presenter providers are wrapped in DoubleCheck, so
 * each is created at most once per component instance and then reused. inject() asks for the
 * presenter and hands it to the activity through BaseActivity's members injector.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.MCNAuthView;
import com.lanravio.app.mvp.model.MCNAuthModel;
import com.lanravio.app.mvp.model.MCNAuthModelFactory;
import com.lanravio.app.mvp.presenter.MCNAuthPresenter;
import com.lanravio.app.mvp.presenter.MCNAuthPresenterFactory;
import com.lanravio.app.mvp.ui.activity.MCNAuthActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMCNAuthComponent implements MCNAuthComponent {
  /**
   * Memoized by DoubleCheck, so the presenter factory always receives the same model instance for
   * this component.
   */
  private Provider<MCNAuthModel> modelProvider;

  /**
   * Holds the view passed to the builder; get() returns that same object every time.
   */
  private Provider<MCNAuthView> viewModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.jess.arms.b.a.c_2> extrasProvider;

  private Provider<com.jess.arms.integration.g_2> appManagerProvider;

  /**
   * Also memoized, so calling inject() on two activities with one component gives both the same
   * presenter.
   */
  private Provider<MCNAuthPresenter> presenterProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * view or AppComponent.
   */
  private DaggerMCNAuthComponent(AppComponent appComponent, MCNAuthView view) {
    initialize(appComponent, view);
  }

  public static MCNAuthComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory is handed the current field values, so every provider a
   * factory receives must already be assigned, because a field not yet assigned is still null at
   * that moment.
   */
  private void initialize(AppComponent appComponent, MCNAuthView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(MCNAuthModelFactory.create(
                (Provider) repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.viewModule = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.extrasProvider = new ExtrasProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Runs after modelProvider is set; moving this above the model assignment would hand the
    // presenter factory a null provider.
    this.presenterProvider =
        DoubleCheck.provider(MCNAuthPresenterFactory.create(
                (Provider) modelProvider,
                viewModule,
                rxErrorHandlerProvider,
                applicationProvider,
                (Provider) extrasProvider,
                (Provider) appManagerProvider));
  }

  @Override
  public void inject(MCNAuthActivity activity) {
    // The activity returned by injectActivity is not needed here and is dropped.
    injectActivity(activity);
  }

  private MCNAuthActivity injectActivity(MCNAuthActivity instance) {
    // presenterProvider.get() builds the presenter on the first call and returns the cached one on
    // every later call.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects both inputs. The interface methods mcnAuthModule and appComponent delegate to
   * assignView and assignAppComponent, which reject null at once with a NullPointerException.
   */
  private static final class Builder implements MCNAuthComponent.Builder {
    private AppComponent appComponent;

    private MCNAuthView view;

    public Builder assignAppComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder assignView(MCNAuthView view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public MCNAuthComponent.Builder mcnAuthModule(MCNAuthView view) {
      assignView(view);
      return this;
    }

    @Override
    public MCNAuthComponent.Builder appComponent(AppComponent appComponent) {
      assignAppComponent(appComponent);
      return this;
    }

    @Override
    public MCNAuthComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if its setter was
      // never called, so a half-configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(view, MCNAuthView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMCNAuthComponent(appComponent, view);
    }
  }

  /**
   * Reads appComponent.repositoryManager() on every get() and caches nothing here. The message says the component
   * method must not return null.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // A null here is thrown from get() rather than when the component is built, since
      // initialize() only creates this provider around the AppComponent reference.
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
   * Same pattern, reading appComponent.application(). Both factories take this provider.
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
   * Reads appComponent.d() on every get(); the null check matches the other providers.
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
   * Reads appComponent.f() on every get(), with the same null check, and is passed only to the
   * presenter factory.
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
