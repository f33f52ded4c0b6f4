/*
 * Connects an AnchorTaskDetailsActivity to its presenter through Dagger providers. A caller gets a
 * Builder from builder(), hands it a non-null AnchorTaskDetailsView and AppComponent, and build()
 * creates the component. Its constructor runs initialize, which chains six small adapters that
 * read from the AppComponent into the model and presenter factories. DoubleCheck caches the model
 * and the presenter once per component instance. inject() then gives the cached presenter to the
 * activity through BaseActivity_MembersInjector.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.AnchorTaskDetailsView;
import com.lanravio.app.mvp.model.AnchorTaskDetailsModel;
import com.lanravio.app.mvp.model.AnchorTaskDetailsModel_Factory;
import com.lanravio.app.mvp.presenter.AnchorTaskDetailsPresenter;
import com.lanravio.app.mvp.presenter.AnchorTaskDetailsPresenter_Factory;
import com.lanravio.app.mvp.ui.activity.AnchorTaskDetailsActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnchorTaskDetailsComponent implements AnchorTaskDetailsComponent2
{

  /**
   * Despite its name, this holds the view given to the builder, wrapped by InstanceFactory so that
   * every get() returns that same object.
   */
  private Provider<AnchorTaskDetailsView> configModule;
  /**
   * DoubleCheck-wrapped, so the first get() builds the model and each later get() on this
   * component returns that same instance.
   */
  private Provider<AnchorTaskDetailsModel>  modelProvider;
  /**
   * Plain adapters over appComponent with no caching of their own, so each get() asks the app
   * component again; applicationProvider feeds both the model and the presenter factories.
   */
  private Provider<Application> applicationProvider;
  private Provider<Gson> gsonProvider;
  private Provider<com.jess.arms.integration.IRepositoryManager> integrationProvider;
  private Provider<RxErrorHandler> errorHandlerProvider;
  private Provider<com.jess.arms.integration.g_2> appManagerProvider;
  private Provider<com.jess.arms.b.a.c_2> executorProvider;
  /**
   * Also DoubleCheck-wrapped, so this component hands out one presenter for its whole lifetime.
   */
  private Provider<AnchorTaskDetailsPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected null for both
   * arguments.
   */
  private AnchorTaskDetailsComponent(AppComponent appComponent, AnchorTaskDetailsView anchorTaskDetailsView) {

    initialize(appComponent, anchorTaskDetailsView);
  }

  /**
   * Returns a new Builder on each call; its fields start null, so build() fails until both setters
   * have run.
   */
  public static AnchorTaskDetailsComponent2.Builder builder() {

    return new AnchorTaskDetailsComponent.Builder();
  }

  /**
   * Order matters here: each factory call reads the provider fields at that moment.
   * integrationProvider, gsonProvider and applicationProvider must be set before the model line,
   * and every field the presenter factory takes must be set before the last statement. Moving a
   * factory call earlier would pass null.
   */
  private void initialize(AppComponent appComponent, AnchorTaskDetailsView anchorTaskDetailsView) {

    // initialize providers
    this.integrationProvider = new IntegrationManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck memoizes the factory, so the model is built on the first get() and then reused
    // for as long as this component lives.
    this.modelProvider = DoubleCheck
        .provider(AnchorTaskDetailsModel_Factory.create(integrationProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the same view on every get(); null was already rejected by the
    // builder.
    this.configModule = InstanceFactory.create(anchorTaskDetailsView);

    // These three adapters are used only by the presenter factory, so they just need to be set
    // before presenterProvider.
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.executorProvider = new ExecutorProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);

    // The raw Provider cast passes modelProvider without generic type checking against the
    // factory's first parameter. Arguments follow the factory's order: model, view, error handler,
    // application, then the c_2 and g_2 providers.
    this.presenterProvider = DoubleCheck.provider(
        AnchorTaskDetailsPresenter_Factory
            .create((Provider) modelProvider, configModule, errorHandlerProvider,
                applicationProvider, executorProvider, appManagerProvider));
  }

  /**
   * Called by the activity; it delegates to injectActivity and ignores the returned instance.
   */
  @Override
  public void inject(AnchorTaskDetailsActivity anchorTaskDetailsActivity) {

    injectActivity(anchorTaskDetailsActivity);
  }

  /**
   * Obtains a presenter from presenterProvider on every call and passes it with the activity to
   * BaseActivity_MembersInjector.injectMPresenter.
   */
  private AnchorTaskDetailsActivity injectActivity(AnchorTaskDetailsActivity instance) {

    // Since presenterProvider is DoubleCheck-wrapped, two activities injected by the same
    // component receive the same presenter, while a component from a new build() call gives a
    // fresh one.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    return instance;
  }

  /**
   * The setters may be called in any order and more than once; the last non-null value is kept.
   */
  private static final class Builder implements AnchorTaskDetailsComponent2.Builder {

    private AnchorTaskDetailsView configModule;
    private AppComponent appComponent;

    private Builder() {

    }

    /**
     * Null fails here at once with NullPointerException, not later in build().
     */
    @Override
    public Builder module(AnchorTaskDetailsView view) {
      this.configModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter never ran. The view is
     * checked first, so if neither was set the error names AnchorTaskDetailsView. Each call builds
     * a separate component with its own cached model and presenter.
     */
    @Override
    public AnchorTaskDetailsComponent2 build() {

      Preconditions.checkBuilderRequirement(configModule, AnchorTaskDetailsView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

      return new AnchorTaskDetailsComponent(appComponent, configModule);
    }
  }



  /**
   * Reads appComponent.repositoryManager() on every get() rather than once at construction, so it returns the app
   * component's current value.
   */
  private static class IntegrationManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {

    private final AppComponent appComponent;

    IntegrationManagerProvider(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {

      // A null repositoryManager() throws NullPointerException with this message when the model
      // factory first asks for it.
      return Preconditions.checkNotNull(appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, calling appComponent.gson() on each get().
   */
  private static class GsonProvider implements Provider<Gson> {

    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {

      return Preconditions
          .checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, calling appComponent.application() on each get().
   */
  private static class ApplicationProvider implements Provider<Application> {

    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public Application get() {

      return Preconditions.checkNotNull(appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, calling appComponent.rxErrorHandler() on each get(); a null result throws
   * NullPointerException with the shared message.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler>
  {

    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {

      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, returning appComponent.d() as a c_2 on every get(); null throws as above.
   */
  private static class ExecutorProvider implements Provider<com.jess.arms.b.a.c_2> {

    private final AppComponent appComponent;

    ExecutorProvider(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {

      return Preconditions.checkNotNull(appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, returning appComponent.f() as a g_2 on every get(); null throws as above.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.g_2> {

    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.g_2 get() {

      return Preconditions.checkNotNull(appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
