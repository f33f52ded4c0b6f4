/*
 * Builds an AnchorAuthPresenter for an AnchorAuthActivity, wired to an AnchorAuthModel, the view
 * given to the builder and objects looked up on a shared AppComponent. A caller gets a Builder
 * from builder(), supplies both the view and the AppComponent, then calls build(), which runs
 * initialize() to chain Provider objects together. The wiring step creates no model or presenter.
 * Both are built on the first presenter.get() inside inject(), and their DoubleCheck wrappers then
 * return those same instances for the life of this component. Each nested provider forwards one
 * lookup to the AppComponent and rejects a null answer.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.contract.AnchorAuthView;
import com.lanravio.app.mvp.model.AnchorAuthModel;
import com.lanravio.app.mvp.model.AnchorAuthModel_Factory;
import com.lanravio.app.mvp.presenter.AnchorAuthPresenter;
import com.lanravio.app.mvp.presenter.AnchorAuthPresenterFactory;
import com.lanravio.app.mvp.ui.activity.AnchorAuthActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnchorAuthComponentImpl implements AnchorAuthComponent {
    private Provider<AnchorAuthModel> model;
    private Provider<Application> application;
    private Provider<AnchorAuthView> module;
    private Provider<IRepositoryManager> serviceManager;
    private Provider<Gson> gson;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<AnchorAuthPresenter> presenter;
    private Provider<c_2> cache;
    private Provider<g_2> appManager;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that both
     * arguments were set and non-null.
     */
    private AnchorAuthComponentImpl(AppComponent appComponent, AnchorAuthView anchorAuthModule) {
        initialize(appComponent, anchorAuthModule);
    }

    public static AnchorAuthComponent.Builder builder() {
        return new Builder();
    }


    /**
     * Order matters here. The model factory receives the serviceManager, gson and application
     * fields as they stand at that moment, so those three must be assigned before it. The
     * presenter line must come last: a method reference such as errorHandler::get evaluates its
     * field right away and throws NullPointerException if the field is still null.
     */
    private void initialize(AppComponent appComponent, AnchorAuthView anchorAuthModule) {
        this.serviceManager = new ServiceManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        // DoubleCheck keeps the first result, so every later model.get() on this component returns
        // the same AnchorAuthModel, built once from the three providers above.
        this.model = DoubleCheck.provider(AnchorAuthModel_Factory.create(serviceManager, gson, application));
        // Wraps the view object already passed in so it can go where a Provider is expected. Its
        // get() hands back that same object each time.
        this.module = InstanceFactory.create(anchorAuthModule);
        this.errorHandler = new RxErrorHandlerProvider(appComponent);
        this.cache = new AppCommonProvider(appComponent);
        this.appManager = new IntegrationProvider(appComponent);
        // model::get hands the model on under the factory's parameter type, which the compiler checks.
        this.presenter = DoubleCheck.provider(AnchorAuthPresenterFactory.create(model::get, module::get, errorHandler::get, application::get, cache::get, appManager::get));
    }

    @Override
    public void inject(AnchorAuthActivity activity) {
        injectAnchorAuthActivity(activity);
    }

    /**
     * The first call builds the model and then the presenter. A later inject through the same
     * component, even for another activity, receives the same presenter because of the DoubleCheck
     * wrapper.
     */
    private AnchorAuthActivity injectAnchorAuthActivity(AnchorAuthActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Collects the two required inputs. Calling a setter again replaces the earlier value, and
     * each build() call makes a separate component with its own model and presenter.
     */
    private static final class Builder implements AnchorAuthComponent.Builder {
        private AnchorAuthView anchorAuthModule;
        private AppComponent appComponent;

        @Override
        public AnchorAuthComponent.Builder module(AnchorAuthView anchorAuthModule) {
            bindModule(anchorAuthModule);
            return this;
        }

        @Override
        public AnchorAuthComponent.Builder appComponent(AppComponent appComponent) {
            bindAppComponent(appComponent);
            return this;
        }

        @Override
        public AnchorAuthComponent build() {
            // Throws IllegalStateException naming the missing type when module() or appComponent()
            // was never called, so no component is created half-wired.
            Preconditions.checkBuilderRequirement(anchorAuthModule, AnchorAuthView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AnchorAuthComponentImpl(appComponent, anchorAuthModule);
        }

        public Builder bindModule(AnchorAuthView anchorAuthModule) {
            // A null view fails here with NullPointerException, when it is set, rather than later
            // inside build().
            this.anchorAuthModule = Preconditions.checkNotNull(anchorAuthModule);
            return this;
        }

        public Builder bindAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls appComponent.gson() on each get() and keeps no result of its own. A null answer throws
     * NullPointerException with the message shown. The other nested providers below follow the
     * same pattern for their own AppComponent method.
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


    private static class IntegrationProvider implements Provider<g_2> {
        private final AppComponent appComponent;

        IntegrationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public g_2 get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppCommonProvider implements Provider<c_2> {
        private final AppComponent appComponent;

        AppCommonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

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

    private static class ServiceManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        ServiceManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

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
}
