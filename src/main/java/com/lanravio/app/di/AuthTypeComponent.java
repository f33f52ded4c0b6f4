/*
 * Builds the presenter for AuthTypeActivity from two inputs: an AppComponent that supplies
 * app-wide objects, and a ProfileView instance. The nested Builder collects both, rejects nulls,
 * and constructs the component only once both are set. The constructor then wires every Provider
 * in initialize before anything can be injected. Small adapter classes turn AppComponent accessor
 * calls into Provider objects. The model and presenter are wrapped so each is created once per
 * component, and inject puts that single presenter into the activity's mPresenter field.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.contract.ProfileView;
import com.lanravio.app.mvp.model.AuthTypeModel;
import com.lanravio.app.mvp.model.AuthTypeModel_Factory;
import com.lanravio.app.mvp.presenter.AuthTypePresenter;
import com.lanravio.app.mvp.presenter.AuthTypePresenterFactory;
import com.lanravio.app.mvp.ui.activity.AuthTypeActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthTypeComponent implements AuthTypeComponentApi {
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<AuthTypeModel> authTypeModel;

    /**
     * Holds the ProfileView given to the builder, wrapped as a Provider so it can be handed to the
     * presenter factory as its second dependency.
     */
    private Provider<ProfileView> authTypeModule;

    /**
     * Memoized provider: the first get() builds the presenter, and every later call on this
     * component returns that same instance.
     */
    private Provider<AuthTypePresenter> authTypePresenter;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<c_2> imageLoaderProvider;

    private Provider<g_2> appManagerProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked that both
     * arguments are set.
     */
    private AuthTypeComponent(AppComponent appComponentParam, ProfileView authTypeModuleParam) {
        initialize(appComponentParam, authTypeModuleParam);
    }

    /**
     * Callers must set both the view and the AppComponent on the returned builder before calling
     * build, or build throws.
     */
    public static AuthTypeComponentApi.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final ProfileView authTypeModuleParam) {
        // The repository, Gson and Application providers are assigned first because the model
        // factory below takes them as arguments; assigning them after that line would pass null
        // fields.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck makes the model a single, lazily created instance for this component, so the
        // presenter and repeated injections share one model.
        this.authTypeModel = DoubleCheck.provider(AuthTypeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory wraps the already built view so it fits where a Provider is expected;
        // each get() returns that same object.
        this.authTypeModule = InstanceFactory.create(authTypeModuleParam);
        // These three adapters must be set before the presenter line, which reads them as factory
        // arguments.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // The presenter factory receives six providers in this order: model, view, error handler,
        // application, then the c_2 and g_2 providers. Wrapping it in DoubleCheck means it is
        // built at most once.
        this.authTypePresenter = DoubleCheck.provider(AuthTypePresenterFactory.create((Provider) authTypeModel, authTypeModule, rxErrorHandlerProvider, applicationProvider, (Provider) imageLoaderProvider, (Provider) appManagerProvider));
    }

    @Override
    public void inject(AuthTypeActivity arg0) {
        injectAuthTypeActivity(arg0);
    }

    private AuthTypeActivity injectAuthTypeActivity(AuthTypeActivity instance) {
        // The first call here builds the presenter through its factory. Injecting a second
        // activity with the same component gives it the very same presenter instance.
        BaseActivity_MembersInjector.injectMPresenter(instance, authTypePresenter.get());

        return instance;
    }

    /**
     * Collects the two required inputs. Setters may be called in any order, and calling one again
     * overwrites the earlier value.
     */
    private static final class Builder implements AuthTypeComponentApi.Builder {
      private ProfileView authTypeModule;
      private AppComponent appComponent;

      @Override
      public Builder setAuthTypeModule(ProfileView module){
        // A null argument throws NullPointerException at once instead of surfacing later in build.
        this.authTypeModule = Preconditions.checkNotNull(module);
        return this;
      }

        @Override
        public Builder setAppComponent(AppComponent component){
        this.appComponent = Preconditions.checkNotNull(component);
        return this;
      }

      @Override
      public AuthTypeComponentApi build() {
        // If either setter was never called, build fails here with an IllegalStateException naming
        // the missing type.
        Preconditions.checkBuilderRequirement(authTypeModule, ProfileView.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new AuthTypeComponent(appComponent, authTypeModule);
      }
    }

    /**
     * Calls appComponent.repositoryManager() on every get() with no caching of its own; a null
     * result throws NullPointerException with the message below.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Same adapter pattern for appComponent.gson(), looked up anew on each get().
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for appComponent.application(); this provider feeds both the model and the
     * presenter.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for appComponent.rxErrorHandler(), used only by the presenter factory.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Same pattern for appComponent.d(); its c_2 result is passed to the presenter unchanged.
     */
    private static class ImageLoaderProvider implements Provider<c_2> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public c_2 get() {
        return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Same pattern for appComponent.f(); its g_2 result is passed to the presenter unchanged.
     */
    private static class AppManagerProvider implements Provider<g_2> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public g_2 get() {
        return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
      }
    }
}
