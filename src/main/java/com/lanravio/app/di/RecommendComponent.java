package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.BannerView;
import com.lanravio.app.mvp.model.RecommendModel;
import com.lanravio.app.mvp.model.RecommendModelFactory;
import com.lanravio.app.mvp.presenter.RecommendPresenter;
import com.lanravio.app.mvp.presenter.RecommendPresenterFactory;
import com.lanravio.app.mvp.ui.fragment.RecommendFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the recommend screen's model and presenter from the app component and a BannerView, then
 * gives the presenter to RecommendFragment. Instances come only from builder(), because the
 * constructor is private.
 */
public final class RecommendComponent implements RecommendComponent2{private e.a.a_2<com.jess.arms.b.a.c_2> imageLoader;
  private e.a.a_2<Application> application;
  private e.a.a_2<BannerView> module;
  private e.a.a_2<com.jess.arms.integration.k> integrationManager;
  private e.a.a_2<com.google.gson.Gson> gson;
  private e.a.a_2<RecommendModel> model;
  private e.a.a_2<RecommendPresenter> presenter;
  private e.a.a_2<com.jess.arms.integration.g_2> appManager;
  private e.a.a_2<RxErrorHandler> rxErrorHandler;
  private RecommendComponent(com.jess.arms.a.a.a_2 appComponent, BannerView dataModule) {
    initialize(appComponent, dataModule);

  }

  public static RecommendComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. A provider field passed to a factory must already be assigned, or the factory
   * gets null, since unassigned fields start out null. integrationManager, gson and application
   * feed the model; the model and the other providers then feed the presenter.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final BannerView dataModule) {
      this.integrationManager = new IntegrationManagerProvider(appComponent);
      this.gson = new GsonProvider(appComponent);
      this.application = new ApplicationProvider(appComponent);
      this.model = c.a.a_2.b(RecommendModelFactory.create(integrationManager, gson, application));
      // The caller's BannerView is the only dependency here that does not come from appComponent.
      this.module = c.a.c_2.a(dataModule);
      this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
      this.imageLoader = new ImageLoaderProvider(appComponent);
      this.appManager = new AppManagerProvider(appComponent);
      // raw provider: the factory expects the model's declared type
      this.presenter = c.a.a_2.b(RecommendPresenterFactory.create((e.a.a_2) model, module, rxErrorHandler, application, (e.a.a_2) imageLoader, (e.a.a_2) appManager));
  }

  /**
   * Each inject call asks the presenter provider once and passes the result, with the fragment, to
   * com.jess.arms.base.d_2.a.
   */
  private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
      com.jess.arms.base.d_2.a(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(RecommendFragment fragment) {

      injectRecommendFragment(fragment);
  }

  /**
   * Call both dataModule() and appComponent() before build(). build() passes each field with its
   * expected class to c.a.d_2.a, then constructs the component from those fields. Setters return
   * this, so calls can be chained.
   */
  private static final class Builder implements RecommendComponent2.Builder {
    private BannerView dataModule;

    private com.jess.arms.a.a.a_2 appComponent;
    @Override
    public Builder dataModule(BannerView module) {
        this.dataModule = c.a.d_2.a(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
        this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public RecommendComponent2 build() {
        c.a.d_2.a(dataModule, BannerView.class);
        c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new RecommendComponent(appComponent, dataModule);
    }
  }

  /**
   * These nested providers keep only appComponent and call its accessor on every get(), so they
   * hold no value of their own. Each result goes to c.a.d_2.a with the null message before it is
   * returned.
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

  private static class ImageLoaderProvider implements e.a.a_2<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
        com.jess.arms.b.a.c_2 imageLoader = appComponent.d();
        c.a.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
        return imageLoader;
    }
  }

  private static class RxErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
        RxErrorHandler rxErrorHandler = appComponent.c();
        c.a.d_2.a(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
        return rxErrorHandler;
    }
  }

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

  private static class IntegrationManagerProvider implements e.a.a_2<com.jess.arms.integration.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    IntegrationManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.k get() {
        com.jess.arms.integration.k integrationManager = appComponent.h();
        c.a.d_2.a(integrationManager, "Cannot return null from a non-@Nullable component method");
        return integrationManager;
    }
  }
}
