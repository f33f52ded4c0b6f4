/*
 * Builds the dependency graph that gives a RecommendFragment its presenter. The Builder takes a
 * BannerView through dataModule() and an AppComponent. build() checks both and passes them to the
 * constructor, where initialize() links the providers. Shared objects come from AppComponent
 * through uncached nested providers. The RecommendModel and RecommendPresenter are each created
 * once per component by DoubleCheck, and inject() places that presenter on the fragment.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.BannerView;
import com.lanravio.app.mvp.model.RecommendModel;
import com.lanravio.app.mvp.model.RecommendModelFactory;
import com.lanravio.app.mvp.presenter.RecommendPresenter;
import com.lanravio.app.mvp.presenter.RecommendPresenterFactory;
import com.lanravio.app.mvp.ui.fragment.RecommendFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * initialize() assigns each provider field once. Only model and presenter keep the object they
 * first produce.
 */
public final class RecommendComponent implements RecommendComponent2{private Provider<com.jess.arms.b.a.c_2> imageLoader;
  private Provider<Application> application;
  private Provider<BannerView> module;
  private Provider<com.jess.arms.integration.IRepositoryManager> integrationManager;
  private Provider<com.google.gson.Gson> gson;
  private Provider<RecommendModel> model;
  private Provider<RecommendPresenter> presenter;
  private Provider<com.jess.arms.integration.g_2> appManager;
  private Provider<RxErrorHandler> rxErrorHandler;
  /**
   * The constructor is private, so instances come only from Builder.build() with both arguments
   * already checked.
   */
  private RecommendComponent(AppComponent appComponent, BannerView dataModule) {
    initialize(appComponent, dataModule);

  }

  /**
   * Each call yields an independent Builder, so state from one build never carries into another.
   */
  public static RecommendComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * The order follows the dependencies because factories receive each field's value at creation.
   * integrationManager, gson and application must be set before RecommendModelFactory.create.
   * model, module, rxErrorHandler, imageLoader and appManager must be set before
   * RecommendPresenterFactory.create, or null would be passed in.
   */
  private void initialize(final AppComponent appComponent, final BannerView dataModule) {
      this.integrationManager = new IntegrationManagerProvider(appComponent);
      this.gson = new GsonProvider(appComponent);
      this.application = new ApplicationProvider(appComponent);
      // DoubleCheck caches the first model under a lock, so every consumer in this component
      // shares one RecommendModel.
      this.model = DoubleCheck.provider(RecommendModelFactory.create(integrationManager, gson, application));
      // This provider returns the builder's BannerView on every get().
      this.module = InstanceFactory.create(dataModule);
      this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
      this.imageLoader = new ImageLoaderProvider(appComponent);
      // The presenter factory call below also passes imageLoader and appManager as raw Provider.
      // Their type arguments are therefore not checked against the factory's parameters at compile
      // time.
      this.appManager = new AppManagerProvider(appComponent);
      // raw provider: the factory expects the model's declared type
      this.presenter = DoubleCheck.provider(RecommendPresenterFactory.create((Provider) model, module, rxErrorHandler, application, (Provider) imageLoader, (Provider) appManager));
  }

  /**
   * Each inject call asks the presenter provider once and passes the result, with the fragment, to
   * BaseFragment_MembersInjector.injectMPresenter.
   */
  private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
      // presenter.get() creates the presenter once per component, so later inject calls hand over
      // the same instance.
      com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(RecommendFragment fragment) {

      // The fragment is updated in place, so the returned reference is not used.
      injectRecommendFragment(fragment);
  }

  /**
   * Call both dataModule() and appComponent() before build(). build() passes each field with its
   * expected class to Preconditions.checkBuilderRequirement, then constructs the component from those fields. Setters return
   * this, so calls can be chained.
   */
  private static final class Builder implements RecommendComponent2.Builder {
    private BannerView dataModule;

    private AppComponent appComponent;
    @Override
    public Builder dataModule(BannerView module) {
        // A null view throws NullPointerException immediately. Calling this setter twice keeps the
        // later view.
        this.dataModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
        // A null argument is rejected here, so only an unset field can fail the check in build().
        this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RecommendComponent2 build() {
        // dataModule is checked first, so with both fields unset the IllegalStateException names
        // BannerView.
        Preconditions.checkBuilderRequirement(dataModule, BannerView.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor parameters run appComponent then dataModule, the reverse of the checks
      // above.
      return new RecommendComponent(appComponent, dataModule);
    }
  }

  /**
   * These nested providers keep only appComponent and call its accessor on every get(), so they
   * hold no value of their own. Each result goes to Preconditions.checkNotNull with the null message before it is
   * returned.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.g_2> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.g_2 get() {
      // If f() returns null, checkNotNull throws with the message before anything downstream sees
      // it.
      com.jess.arms.integration.g_2 appManager = appComponent.f();
        Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
        return appManager;
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.a.c_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
        com.jess.arms.b.a.c_2 imageLoader = appComponent.d();
        Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
        return imageLoader;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
        // The result is not stored, so every get() reaches back into appComponent.
        RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
        Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
        return rxErrorHandler;
    }
  }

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

  private static class IntegrationManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    IntegrationManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
        // repositoryManager() is called on every request, and a null result throws instead of
        // reaching the model factory.
        com.jess.arms.integration.IRepositoryManager integrationManager = appComponent.repositoryManager();
        Preconditions.checkNotNull(integrationManager, "Cannot return null from a non-@Nullable component method");
        return integrationManager;
    }
  }
}
