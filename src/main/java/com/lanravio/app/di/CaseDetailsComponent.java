/*
 * Builds the object graph for CaseDetailsActivity and injects its presenter. The nested builder
 * collects a CaseDetailsView and an AppComponent, rejects null or missing values, and passes both
 * to the private constructor, which runs initialize once. initialize creates small providers that
 * fetch shared objects from the app component on every get. It then wraps the model factory and
 * the presenter factory in DoubleCheck, so each component instance makes at most one model and one
 * presenter, and only when first asked. inject hands that presenter to the activity through the
 * base activity's members injector.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.CaseDetailsView;
import com.lanravio.app.mvp.model.CaseDetailsModel;
import com.lanravio.app.mvp.model.CaseDetailsModelFactory;
import com.lanravio.app.mvp.presenter.CaseDetailsPresenter;
import com.lanravio.app.mvp.presenter.CaseDetailsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.CaseDetailsActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CaseDetailsComponent implements CaseDetailsComponent2 {
    /**
     * Assigned in initialize as a DoubleCheck provider: the first get creates the model, and every
     * later get returns that same object.
     */
    private Provider<CaseDetailsModel> caseDetailsModel;
    /**
     * Returns the one CaseDetailsView given to the builder; it is a Provider because the presenter
     * factory receives it alongside other providers.
     */
    private Provider<CaseDetailsView> view;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<Application> applicationProvider;
    private Provider<com.jess.arms.b.a.c_2> imageLoaderProvider;
    private Provider<com.jess.arms.integration.g_2> integrationProvider;
    private Provider<com.jess.arms.integration.IRepositoryManager> serviceProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    /**
     * Also DoubleCheck-wrapped, so every activity injected by this component instance receives the
     * same presenter.
     */
    private Provider<CaseDetailsPresenter> presenter;

    /**
     * Private, so instances come only from the builder, whose build has already checked that
     * neither argument is null.
     */
    private CaseDetailsComponent(AppComponent appComponent, CaseDetailsView view) {
        initialize(appComponent, view);
    }

    /**
     * Each call returns a new, empty builder; module and appComponent must both be called on it
     * before build.
     */
    public static Builder builder() {
        return new CaseDetailsComponentBuilder();
    }

    /**
     * Order matters. The model factory reads serviceProvider, gsonProvider and
     * applicationProvider, so those are assigned first, and the presenter is created last because
     * it takes the model, the view and the remaining providers. Moving a factory call above the
     * fields it reads would hand it null.
     */
    private void initialize(final AppComponent appComponent, final CaseDetailsView view) {
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Nothing is constructed yet; DoubleCheck defers the factory until the first get and then
        // keeps the result.
        this.caseDetailsModel = DoubleCheck.provider(CaseDetailsModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
        this.view = InstanceFactory.create(view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // This provider and the two error-handler and image-loader providers above are read only
        // by the presenter factory, which runs next once all of them exist.
        this.integrationProvider = new IntegrationProvider(appComponent);
        // Passes this.view, the Provider wrapper set above, not the bare view parameter that it
        // shadows.
        this.presenter = DoubleCheck.provider(CaseDetailsPresenterFactory.create((Provider) caseDetailsModel, this.view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, integrationProvider));
    }

    /**
     * The first presenter.get() here creates the presenter; later injections from this component
     * reuse it.
     */
    private CaseDetailsActivity injectActivity(CaseDetailsActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Passes this component's single presenter to BaseActivity_MembersInjector.injectMPresenter
     * for the given activity.
     */
    @Override
    public void inject(CaseDetailsActivity activity) {
        injectActivity(activity);
    }

    /**
     * Holds the two inputs until build; each stays null until its setter is called.
     */
    private static final class CaseDetailsComponentBuilder implements CaseDetailsComponent2.Builder {
        private CaseDetailsView view;

        private AppComponent appComponent;

        /**
         * Null is rejected at once by checkNotNull, and a second call replaces the earlier view.
         * Returns this so calls can be chained.
         */
        @Override
        public CaseDetailsComponentBuilder module(CaseDetailsView view) {
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        /**
         * Same contract as module: null fails immediately, and the last value set wins.
         */
        @Override
        public CaseDetailsComponentBuilder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Each build yields a separate component with its own model and presenter instances.
         */
        @Override
        public CaseDetailsComponent2 build() {
            // Both inputs go through Preconditions.checkBuilderRequirement with their type before construction, because
            // initialize uses them at once.
            Preconditions.checkBuilderRequirement(view, CaseDetailsView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CaseDetailsComponent(appComponent, view);
        }
    }

    /**
     * Static, so it holds only the app component and not this component. Each get asks
     * appComponent.rxErrorHandler() again.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.rxErrorHandler();
            // The message states the rule: appComponent.rxErrorHandler() may not return null here.
            Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * Calls appComponent.gson() on every get; nothing is cached.
     */
    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            // A null from appComponent.gson() throws NullPointerException with the message below
            // instead of reaching the model factory.
            com.google.gson.Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Asks appComponent.d() on each get and rejects a null result; no value is kept.
     */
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

    /**
     * Asks appComponent.f() on each get and rejects a null result; no value is kept.
     */
    private static class IntegrationProvider implements Provider<com.jess.arms.integration.g_2> {
        private final AppComponent appComponent;

        IntegrationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.g_2 get() {
            com.jess.arms.integration.g_2 manager = appComponent.f();
            Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
            return manager;
        }
    }

    /**
     * Calls appComponent.application() on every get; nothing is cached.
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
     * Calls appComponent.repositoryManager() on every get; nothing is cached.
     */
    private static class ServiceProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final AppComponent appComponent;

        ServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager service = appComponent.repositoryManager();
            Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable component method");
            return service;
        }
    }
}
