package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.MCNAuthView;
import com.lanravio.app.mvp.model.MCNAuthModel;
import com.lanravio.app.mvp.model.MCNAuthModelFactory;
import com.lanravio.app.mvp.presenter.MCNAuthPresenter;
import com.lanravio.app.mvp.presenter.MCNAuthPresenterFactory;
import com.lanravio.app.mvp.ui.activity.MCNAuthActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MCNAuthActivity to its presenter. The constructor is private, so builder() is the only
 * entry point, and all providers are created once in initialize.
 */
public final class DaggerMCNAuthComponent implements MCNAuthComponent {
  private e.a.a_2<MCNAuthModel> modelProvider;

  private e.a.a_2<MCNAuthView> viewModule;

  private e.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private e.a.a_2<Application> applicationProvider;

  private e.a.a_2<com.jess.arms.integration.k> repositoryManagerProvider;

  private e.a.a_2<com.jess.arms.b.a.c_2> extrasProvider;

  private e.a.a_2<com.jess.arms.integration.g_2> appManagerProvider;

  private e.a.a_2<MCNAuthPresenter> presenterProvider;

  private e.a.a_2<com.google.gson.Gson> gsonProvider;

  /**
   * The component has no usable providers until initialize returns.
   */
  private DaggerMCNAuthComponent(com.jess.arms.a.a.a_2 appComponent, MCNAuthView view) {
    initialize(appComponent, view);
  }

  public static MCNAuthComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory receives the provider fields as they are when it is called, so its
   * inputs must already be assigned. A create call placed above them would get null fields.
   */
  private void initialize(com.jess.arms.a.a.a_2 appComponent, MCNAuthView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        c.a.a_2.b(MCNAuthModelFactory.create(
                (e.a.a_2) repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // The view from build() is wrapped here. It is the one dependency not read from appComponent.
    this.viewModule = c.a.c_2.a(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.extrasProvider = new ExtrasProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Must stay last, because it reads the model, view and app-level provider fields assigned
    // above.
    this.presenterProvider =
        c.a.a_2.b(MCNAuthPresenterFactory.create(
                (e.a.a_2) modelProvider,
                viewModule,
                rxErrorHandlerProvider,
                applicationProvider,
                (e.a.a_2) extrasProvider,
                (e.a.a_2) appManagerProvider));
  }

  @Override
  public void inject(MCNAuthActivity activity) {
    injectActivity(activity);
  }

  /**
   * Gets the presenter from presenterProvider on every call and passes it, with the activity, to
   * the base-class helper.
   */
  private MCNAuthActivity injectActivity(MCNAuthActivity instance) {
    com.jess.arms.base.b_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both view and app component must be set before build(). Setting either one again overwrites
   * the earlier value.
   */
  private static final class Builder implements MCNAuthComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private MCNAuthView view;

    public Builder assignAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      c.a.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder assignView(MCNAuthView view) {
      c.a.d_2.a(view);
      this.view = view;
      return this;
    }

    /**
     * Despite its name, this sets the view. It only forwards to assignView.
     */
    @Override
    public MCNAuthComponent.Builder mcnAuthModule(MCNAuthView view) {
      assignView(view);
      return this;
    }

    /**
     * Shares its name with the field. It only forwards to assignAppComponent.
     */
    @Override
    public MCNAuthComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      assignAppComponent(appComponent);
      return this;
    }

    /**
     * Every call makes a new component from the two stored values.
     */
    @Override
    public MCNAuthComponent build() {
      c.a.d_2.a(view, MCNAuthView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerMCNAuthComponent(appComponent, view);
    }
  }

  /**
   * Reads appComponent.h() on every get() and caches nothing here. The message says the component
   * method must not return null.
   */
  private static class RepositoryManagerProvider implements e.a.a_2<com.jess.arms.integration.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.k get() {
      com.jess.arms.integration.k repositoryManager = appComponent.h();
      c.a.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Same pattern, reading appComponent.b() on every get().
   */
  private static class GsonProvider implements e.a.a_2<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.b();
      c.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Same pattern, reading appComponent.a(). Both factories take this provider.
   */
  private static class ApplicationProvider implements e.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      c.a.d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Same pattern, reading appComponent.c() on every get().
   */
  private static class RxErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.c();
      c.a.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Same pattern, reading appComponent.d() on every get().
   */
  private static class ExtrasProvider implements e.a.a_2<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ExtrasProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 imageLoader = appComponent.d();
      c.a.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Same pattern, reading appComponent.f() on every get().
   */
  private static class AppManagerProvider implements e.a.a_2<com.jess.arms.integration.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.g_2 get() {
      com.jess.arms.integration.g_2 appManager = appComponent.f();
      c.a.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
