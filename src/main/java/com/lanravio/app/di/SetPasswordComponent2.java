/*
 * Provides a SetPasswordActivity with a SetPasswordPresenter through Dagger providers. builder()
 * yields a Builder that requires a non-null ResultView and AppComponent before build() creates the
 * component and its constructor runs initialize. initialize connects six adapters over the
 * AppComponent to the model and presenter factories, with DoubleCheck keeping one instance of each
 * per component. inject() hands that presenter to the activity through
 * BaseActivity_MembersInjector.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.ResultView;
import com.lanravio.app.mvp.model.SetPasswordModel;
import com.lanravio.app.mvp.model.SetPasswordModel_Factory;
import com.lanravio.app.mvp.presenter.SetPasswordPresenter;
import com.lanravio.app.mvp.presenter.SetPasswordPresenterFactory;
import com.lanravio.app.mvp.ui.activity.SetPasswordActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPasswordComponent2 implements SetPasswordComponent
{

  /**
   * Wraps the ResultView from the builder in InstanceFactory, so each get() returns that one
   * object.
   */
  private Provider<ResultView> configModule;
  /**
   * DoubleCheck-wrapped: the first get() creates the model, and later calls reuse it.
   */
  private Provider<SetPasswordModel>  modelProvider;
  /**
   * These adapters query appComponent on each get() and cache nothing; applicationProvider is
   * shared by both factories.
   */
  private Provider<Application> applicationProvider;
  private Provider<Gson> gsonProvider;
  private Provider<com.jess.arms.integration.IRepositoryManager> integrationProvider;
  private Provider<RxErrorHandler> errorHandlerProvider;
  private Provider<com.jess.arms.integration.g_2> appManagerProvider;
  private Provider<com.jess.arms.b.a.c_2> executorProvider;
  /**
   * DoubleCheck-wrapped, so there is one presenter per component.
   */
  private Provider<SetPasswordPresenter> presenterProvider;

  /**
   * Called only from Builder.build(), which has already verified both arguments.
   */
  private SetPasswordComponent2(AppComponent appComponent, ResultView resultView) {

    initialize(appComponent, resultView);
  }

  /**
   * A new Builder is returned on each call, with both fields unset.
   */
  public static SetPasswordComponent.Builder builder() {

    return new SetPasswordComponent2.Builder();
  }

  /**
   * Factories take the field values at the moment they are called, so the model's inputs must come
   * first, then the model, then the presenter's inputs, and the presenter last; any other order
   * would pass null providers.
   */
  private void initialize(AppComponent appComponent, ResultView resultView) {

    // initialize providers
    this.integrationProvider = new IntegrationManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck caches the first model the factory builds.
    this.modelProvider = DoubleCheck
        .provider(SetPasswordModel_Factory.create(integrationProvider, gsonProvider, applicationProvider));
    // Returns this ResultView on every get(); the builder has already ruled out null.
    this.configModule = InstanceFactory.create(resultView);

    // Used only by the presenter factory, so they just need to precede presenterProvider.
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.executorProvider = new ExecutorProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);

    // The raw cast passes modelProvider without generic checking. Arguments go in the order model,
    // view, error handler, application, c_2 provider, g_2 provider.
    this.presenterProvider = DoubleCheck.provider(
        SetPasswordPresenterFactory
            .create((Provider) modelProvider, configModule, errorHandlerProvider,
                applicationProvider, executorProvider, appManagerProvider));
  }

  /**
   * Forwards to injectActivity and discards what it returns.
   */
  @Override
  public void inject(SetPasswordActivity setPasswordActivity) {

    injectActivity(setPasswordActivity);
  }

  /**
   * Fetches a presenter from presenterProvider on each call and passes it with the activity to
   * BaseActivity_MembersInjector.injectMPresenter.
   */
  private SetPasswordActivity injectActivity(SetPasswordActivity instance) {

    // Injecting repeatedly through one component reuses the same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    return instance;
  }

  /**
   * Setters may run in any order or repeatedly; the last non-null value stays.
   */
  private static final class Builder implements SetPasswordComponent.Builder {

    private ResultView configModule;
    private AppComponent appComponent;

    private Builder() {

    }

    /**
     * Null throws NullPointerException immediately.
     */
    @Override
    public Builder configModule(ResultView view) {
      this.configModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing ResultView, then a missing AppComponent, throws IllegalStateException. Each call
     * returns a new component with its own caches.
     */
    @Override
    public SetPasswordComponent build() {

      Preconditions.checkBuilderRequirement(configModule, ResultView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

      return new SetPasswordComponent2(appComponent, configModule);
    }
  }



  /**
   * Calls appComponent.repositoryManager() on every get(), not at construction, so the result reflects the app
   * component at call time.
   */
  private static class IntegrationManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {

    private final AppComponent appComponent;

    IntegrationManagerProvider(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {

      // Null from repositoryManager() throws NullPointerException with this message.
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
   * Same pattern, calling appComponent.rxErrorHandler() on each get(); null throws.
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
   * Same pattern, returning appComponent.d() as a c_2.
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
   * Same pattern, returning appComponent.f() as a g_2.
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
