/*
 * Wires the MVP pieces for WebActivity. The Builder takes a BlankView through webModule and an
 * AppComponent through appComponent, and build() refuses to continue unless both were given.
 * initialize() turns AppComponent services into lookup providers, wraps the view in a fixed
 * provider, and passes them to the WebModel and WebPresenter factories. DoubleCheck wraps the
 * model and presenter providers, so this component creates at most one of each. inject() fetches
 * that presenter and gives it to the activity through BaseActivity's members injector.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.BlankView;
import com.lanravio.app.mvp.model.WebModel;
import com.lanravio.app.mvp.model.WebModelFactory;
import com.lanravio.app.mvp.presenter.WebPresenter;
import com.lanravio.app.mvp.presenter.WebPresenterFactory;
import com.lanravio.app.mvp.ui.activity.WebActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWebComponent implements WebComponent {
  /**
   * Cached after the first get(); the presenter factory is given this provider, not a fresh model
   * factory.
   */
  private Provider<WebModel> modelProvider;

  /**
   * Fixed-instance provider for the BlankView supplied to the builder.
   */
  private Provider<BlankView> viewModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.jess.arms.b.a.c_2> extrasProvider;

  private Provider<com.jess.arms.integration.g_2> appManagerProvider;

  /**
   * Cached after creation, so every inject() on this component receives the same WebPresenter.
   */
  private Provider<WebPresenter> presenterProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  /**
   * Only Builder.build() calls this, after both required inputs are verified non-null.
   */
  private DaggerWebComponent(AppComponent appComponent, BlankView view) {
    initialize(appComponent, view);
  }

  public static WebComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The three providers the model factory needs are set first, and modelProvider is set before the
   * presenter factory reads it; reordering would pass null providers into a factory.
   */
  private void initialize(AppComponent appComponent, BlankView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(WebModelFactory.create(
                (Provider) repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.viewModule = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.extrasProvider = new ExtrasProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Takes the cached model provider and the view, followed by the error-handler, application,
    // d() and f() providers.
    this.presenterProvider =
        DoubleCheck.provider(WebPresenterFactory.create(
                (Provider) modelProvider,
                viewModule,
                rxErrorHandlerProvider,
                applicationProvider,
                extrasProvider,
                appManagerProvider));
  }

  @Override
  public void inject(WebActivity activity) {
    // Returns nothing; injectActivity's return value is discarded.
    injectActivity(activity);
  }

  private WebActivity injectActivity(WebActivity instance) {
    // The presenter is created on the first call here and reused on later calls.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * webModule and appComponent forward to assignView and assignAppComponent, which throw
   * NullPointerException for a null argument; calling a setter twice keeps the latest value.
   */
  private static final class Builder implements WebComponent.Builder {
    private AppComponent appComponent;

    private BlankView view;

    public Builder assignAppComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder assignView(BlankView view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public WebComponent.Builder webModule(BlankView view) {
      assignView(view);
      return this;
    }

    @Override
    public WebComponent.Builder appComponent(AppComponent appComponent) {
      assignAppComponent(appComponent);
      return this;
    }

    @Override
    public WebComponent build() {
      // Throws IllegalStateException naming BlankView or AppComponent when the matching setter was
      // skipped; view is checked first.
      Preconditions.checkBuilderRequirement(view, BlankView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWebComponent(appComponent, view);
    }
  }

  /**
   * Reads appComponent.repositoryManager() on every get() and keeps no copy. The message says this method must not
   * return null.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // A null result throws from get() at lookup time, since initialize() only stores the
      // AppComponent reference.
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
   * Looks up appComponent.d() on each get() and null-checks it like the other providers.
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
   * Looks up appComponent.f() on each get(); the presenter factory is its only consumer.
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
