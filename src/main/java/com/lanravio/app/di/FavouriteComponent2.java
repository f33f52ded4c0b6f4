/*
 * Builds the object graph for FavouriteFragment and injects its presenter. A nested builder takes
 * a PaymentView and an AppComponent, refuses null at each setter and refuses a missing value at
 * build, then calls the private constructor, which runs initialize once. initialize sets up
 * providers that query the app component on every get. It wraps the model and presenter factories
 * in DoubleCheck, so one component instance produces a single model and a single presenter, each
 * made lazily on first request. inject passes that presenter to the fragment through the base
 * fragment's members injector.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.PaymentView;
import com.lanravio.app.mvp.model.FavouriteModel;
import com.lanravio.app.mvp.model.FavouriteModelFactory;
import com.lanravio.app.mvp.presenter.FavouritePresenter;
import com.lanravio.app.mvp.presenter.FavouritePresenterFactory;
import com.lanravio.app.mvp.ui.fragment.FavouriteFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FavouriteComponent2 implements FavouriteComponent {
    /**
     * DoubleCheck-wrapped in initialize: the model is built on the first get and the same object
     * is returned afterwards.
     */
    private Provider<FavouriteModel> favouriteModel;
    /**
     * Wraps the one PaymentView from the builder so it can be passed to the presenter factory with
     * the other providers.
     */
    private Provider<PaymentView> view;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<Application> applicationProvider;
    private Provider<com.jess.arms.b.a.c_2> imageLoaderProvider;
    private Provider<com.jess.arms.integration.g_2> integrationProvider;
    private Provider<com.jess.arms.integration.IRepositoryManager> serviceProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    /**
     * Cached by DoubleCheck, so every fragment injected by this component instance gets the same
     * presenter.
     */
    private Provider<FavouritePresenter> presenter;

    /**
     * Reachable only through the builder, which has already confirmed both arguments are set and
     * not null.
     */
    private FavouriteComponent2(AppComponent appComponent, PaymentView view) {
        initialize(appComponent, view);
    }

    /**
     * Returns a fresh builder each time; module and appComponent must both be supplied before
     * build.
     */
    public static Builder builder() {
        return new FavouriteComponentBuilder();
    }

    /**
     * The three providers the model factory reads are assigned before it, and the presenter comes
     * last because it needs the model, the view and every remaining provider. Swapping a factory
     * call above its inputs would pass null.
     */
    private void initialize(final AppComponent appComponent, final PaymentView view) {
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck delays running the factory until the first get and keeps what it returns.
        this.favouriteModel = DoubleCheck.provider(FavouriteModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
        this.view = InstanceFactory.create(view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // The presenter factory below is the sole reader of this provider and of the error-handler
        // and image-loader providers, and it runs only after all are assigned.
        this.integrationProvider = new IntegrationProvider(appComponent);
        // Uses this.view, the Provider wrapper, rather than the PaymentView parameter that it
        // shadows.
        this.presenter = DoubleCheck.provider(FavouritePresenterFactory.create((Provider) favouriteModel, this.view, rxErrorHandlerProvider, applicationProvider, (Provider) imageLoaderProvider, (Provider) integrationProvider));
    }

    /**
     * The first presenter.get() builds the presenter; any later injection from this component
     * reuses that instance.
     */
    private FavouriteFragment injectFragment(FavouriteFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Delivers this component's single presenter to BaseFragment_MembersInjector.injectMPresenter
     * for the fragment.
     */
    @Override
    public void inject(FavouriteFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Keeps the two inputs until build; both are null until set.
     */
    private static final class FavouriteComponentBuilder implements Builder {
        private PaymentView view;

        private AppComponent appComponent;

        /**
         * checkNotNull rejects null immediately, and calling again overwrites the stored view.
         * Returns this for chaining.
         */
        @Override
        public FavouriteComponentBuilder module(PaymentView view) {
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        /**
         * Works like module: null fails at once, and the most recent value is kept.
         */
        @Override
        public FavouriteComponentBuilder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Every build creates an independent component, with its own model and presenter.
         */
        @Override
        public FavouriteComponent build() {
            // Both fields are passed with their type to Preconditions.checkBuilderRequirement before the component exists,
            // since initialize needs them immediately.
            Preconditions.checkBuilderRequirement(view, PaymentView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new FavouriteComponent2(appComponent, view);
        }
    }

    /**
     * Static nested class that keeps only the app component. appComponent.rxErrorHandler() is called again on
     * every get.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.rxErrorHandler();
            // The message gives the rule that appComponent.rxErrorHandler() may not return null.
            Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * Every get calls appComponent.gson() again; no value is kept.
     */
    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            // If appComponent.gson() returns null, checkNotNull below throws NullPointerException
            // carrying that message.
            com.google.gson.Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Queries appComponent.d() on each get and fails on null; no value is stored.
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
     * Queries appComponent.f() on each get and fails on null; no value is stored.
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
     * Every get calls appComponent.application() again; no value is kept.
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
     * Every get calls appComponent.repositoryManager() again; no value is kept.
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
