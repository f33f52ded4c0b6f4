package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.AnchorTaskView3;
import com.lanravio.app.mvp.model.SubmitCaseModel;
import com.lanravio.app.mvp.model.SubmitCaseModelFactory;
import com.lanravio.app.mvp.presenter.SubmitCasePresenter;
import com.lanravio.app.mvp.presenter.SubmitCasePresenter_Factory;
import com.lanravio.app.mvp.ui.activity.SubmitCaseActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that gives SubmitCaseActivity its presenter. The private constructor means instances
 * come only from builder(), once the view and app component are set there.
 */
public final class DaggerSubmitCaseComponent implements SubmitCaseComponent {
  private e.a.a_2<com.jess.arms.integration.k> appManager;

  private e.a.a_2<Gson> gson;

  private e.a.a_2<Application> application;

  private e.a.a_2<SubmitCaseModel> submitCaseModel;

  private e.a.a_2<AnchorTaskView3> submitCaseModule;

  private e.a.a_2<RxErrorHandler> rxErrorHandler;

  private e.a.a_2<com.jess.arms.b.a.c_2> cache;

  private e.a.a_2<com.jess.arms.integration.g_2> imageLoader;

  private e.a.a_2<SubmitCasePresenter> submitCasePresenter;

  private DaggerSubmitCaseComponent(com.jess.arms.a.a.a_2 appComponentParam, AnchorTaskView3 submitCaseModuleParam) {

    initialize(appComponentParam, submitCaseModuleParam);
  }

  public static SubmitCaseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is required. The factories receive the provider fields as values, so any
   * field assigned after its factory call would reach that factory as null.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponentParam, final AnchorTaskView3 submitCaseModuleParam) {
    this.appManager = new AppManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Depends on the app manager, Gson and Application providers assigned on the three lines
    // above.
    this.submitCaseModel = c.a.a_2.b(SubmitCaseModelFactory.create(appManager, gson, application));
    // The AnchorTaskView3 given to the builder, wrapped so the presenter factory can take it as a
    // provider.
    this.submitCaseModule = c.a.c_2.a(submitCaseModuleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.cache = new CacheProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    // Needs the model and view providers plus the error handler, Application, cache and image
    // loader providers, all assigned above. Application is shared with the model.
    this.submitCasePresenter =
          c.a.a_2.b(
            SubmitCasePresenter_Factory.create(
              (e.a.a_2) submitCaseModel,
              submitCaseModule,
              rxErrorHandler,
              application,
              cache,
                imageLoader));
  }

  /**
   * Fetches a presenter from its provider on each call and passes it, with the activity, to
   * com.jess.arms.base.b_2.a; returns the activity unchanged.
   */
  private SubmitCaseActivity injectSubmitCaseActivity(SubmitCaseActivity instance) {
    com.jess.arms.base.b_2.a(instance, submitCasePresenter.get());
    return instance;
  }

  @Override
  public void inject(SubmitCaseActivity activity) {
    injectSubmitCaseActivity(activity);
  }

  /**
   * Each app-level provider here holds only the app component and calls it anew on every get().
   */
  private static class AppManagerProvider implements e.a.a_2<com.jess.arms.integration.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.k get() {
      com.jess.arms.integration.k result = appComponent.h();
      return c.a.d_2.a(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements e.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson result = appComponent.b();
      return c.a.d_2.a(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements e.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application result = appComponent.a();
      return c.a.d_2.a(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler result = appComponent.c();
      return c.a.d_2.a(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements e.a.a_2<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 result = appComponent.d();
      return c.a.d_2.a(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements e.a.a_2<com.jess.arms.integration.g_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.g_2 get() {
      com.jess.arms.integration.g_2 result = appComponent.f();
      return c.a.d_2.a(result, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Call both setters before build(). It hands each field and its expected class to c.a.d_2.a,
   * then constructs the component.
   */
  private static final class Builder implements SubmitCaseComponent.Builder {
    private AnchorTaskView3 submitCaseModule;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public SubmitCaseComponent.Builder module(AnchorTaskView3 submitCaseModuleParam) {
      this.submitCaseModule = c.a.d_2.a(submitCaseModuleParam);
      return this;
    }

    @Override
    public SubmitCaseComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponentParam) {
      this.appComponent = c.a.d_2.a(appComponentParam);
      return this;
    }

    @Override
    public SubmitCaseComponent build() {
      c.a.d_2.a(submitCaseModule, AnchorTaskView3.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerSubmitCaseComponent(appComponent, submitCaseModule);
    }
  }
}
