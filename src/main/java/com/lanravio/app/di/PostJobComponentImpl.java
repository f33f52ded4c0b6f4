/*
 * Assembles the presenter for PostJobActivity by hand, in the style of a Dagger component. The
 * Builder takes an EnterpriseJobDetailsView through setView and an AppComponent through
 * setAppComponent, and build() verifies both before calling initialize. initialize adapts
 * AppComponent accessors into Providers, memoizes a model and a presenter with DoubleCheck, and
 * passes some providers to the presenter factory through a method reference and casting lambdas.
 * inject creates the presenter on its first call and reuses it afterwards.
 */
package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.EnterpriseJobDetailsView;
import com.lanravio.app.mvp.model.PostJobModel;
import com.lanravio.app.mvp.model.PostJobModelFactory;
import com.lanravio.app.mvp.presenter.PostJobPresenter;
import com.lanravio.app.mvp.presenter.PostJobPresenterFactory;
import com.lanravio.app.mvp.ui.activity.PostJobActivity;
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

public final class PostJobComponentImpl implements PostJobComponent {
  /**
   * Returns the view from setView on every get, via InstanceFactory.
   */
  private Provider<EnterpriseJobDetailsView> module;
  private Provider<IRepositoryManager> integrationProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  /**
   * DoubleCheck ensures a single model per component instance.
   */
  private Provider<PostJobModel> model;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> cacheProvider;
  private Provider<AppManager> appManagerProvider;
  /**
   * Built on first get and shared by every later inject through this component.
   */
  private Provider<PostJobPresenter> presenter;

  /**
   * Reachable only from Builder.build(), so both arguments are non-null here.
   */
  private PostJobComponentImpl(AppComponent appComponent, EnterpriseJobDetailsView view) {

    initialize(appComponent, view);
  }

  public static PostJobComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Ordering is required: the model factory reads the three adapters, and the presenter factory
   * reads model, module and the remaining adapters at call time. A field assigned after its use
   * would reach the factory as null.
   */
  private void initialize(final AppComponent appComponent, final EnterpriseJobDetailsView view) {
    this.integrationProvider = new IntegrationProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.model =
        DoubleCheck.provider(
            PostJobModelFactory.create(
                integrationProvider, gsonProvider, applicationProvider));
    // Created after the model, but still before the presenter factory that needs it.
    this.module = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // model::get binds the model provider now and throws NullPointerException if model were unset.
    // The lambdas look up cacheProvider and appManagerProvider on each call and cast the results
    // to the factory's parameter types.
    this.presenter =
        DoubleCheck.provider(
            PostJobPresenterFactory.create(
                model::get,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                () -> (com.jess.arms.b.a.c_2) cacheProvider.get(),
                () -> (com.jess.arms.integration.g_2) appManagerProvider.get()));
  }

  /**
   * presenter.get() builds the presenter on the first call;
   * BaseActivity_MembersInjector.injectMPresenter then receives it for the activity.
   */
  private PostJobActivity injectActivity(PostJobActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
    return activity;
  }

  @Override
  public void inject(PostJobActivity activity) {
    injectActivity(activity);
  }

  /**
   * Stores the two inputs; calling build() more than once creates independent components, each
   * with its own presenter.
   */
  private static final class Builder implements PostJobComponent.Builder {
    private EnterpriseJobDetailsView module;

    private AppComponent appComponent;

    /**
     * Throws NullPointerException on null; a later call replaces the stored view.
     */
    @Override
    public Builder setView(EnterpriseJobDetailsView view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if setView or setAppComponent was never
     * called.
     */
    @Override
    public PostJobComponent build() {
      Preconditions.checkBuilderRequirement(module, EnterpriseJobDetailsView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PostJobComponentImpl(appComponent, module);
    }

    /**
     * Same null rule as setView, applied to the AppComponent.
     */
    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter below forwards get() to one AppComponent accessor on every call and throws
   * NullPointerException with the given message when that accessor returns null.
   */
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

  private static class CacheProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Supplies the repository manager passed first to the model factory.
   */
  private static class IntegrationProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
