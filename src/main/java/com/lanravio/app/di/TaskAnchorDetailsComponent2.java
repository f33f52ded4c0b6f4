/*
 * Builds the object graph for TaskAnchorDetailsFragment and injects its presenter. The nested
 * builder accepts an OrderItemView and an AppComponent, throwing on null in the setters and on a
 * missing value in build, and then constructs the component, whose constructor calls initialize
 * once. initialize creates providers that consult the app component on each get. It wraps the
 * model and presenter factories in DoubleCheck, so each component instance holds a single lazily
 * made model and presenter. inject hands that presenter to the fragment through the base
 * fragment's members injector.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.OrderItemView;
import com.lanravio.app.mvp.model.TaskAnchorDetailsModel;
import com.lanravio.app.mvp.model.TaskAnchorDetailsModelFactory;
import com.lanravio.app.mvp.presenter.TaskAnchorDetailsPresenter;
import com.lanravio.app.mvp.presenter.TaskAnchorDetailsPresenterFactory;
import com.lanravio.app.mvp.ui.fragment.TaskAnchorDetailsFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskAnchorDetailsComponent2 implements TaskAnchorDetailsComponent {
    /**
     * Set in initialize as a DoubleCheck provider: built on the first get, then the same object on
     * every later get.
     */
    private Provider<TaskAnchorDetailsModel> taskAnchorDetailsModel;
    /**
     * Wraps the one OrderItemView given to the builder, so the presenter factory can take it as a
     * provider.
     */
    private Provider<OrderItemView> view;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<Application> applicationProvider;
    private Provider<com.jess.arms.b.a.c_2> imageLoaderProvider;
    private Provider<com.jess.arms.integration.g_2> integrationProvider;
    private Provider<com.jess.arms.integration.IRepositoryManager> serviceProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    /**
     * DoubleCheck-cached, so all fragments injected by this component instance share one
     * presenter.
     */
    private Provider<TaskAnchorDetailsPresenter> presenter;

    /**
     * Only the builder calls this, after its checks guarantee neither argument is null.
     */
    private TaskAnchorDetailsComponent2(AppComponent appComponent, OrderItemView view) {
        initialize(appComponent, view);
    }

    /**
     * Returns a new builder per call; both module and appComponent are required before build.
     */
    public static Builder builder() {
        return new TaskAnchorDetailsComponentBuilder();
    }

    /**
     * Fields are assigned in dependency order: service, gson and application providers before the
     * model factory that reads them, and the presenter last since it takes the model, the view and
     * all remaining providers. Reordering would pass null into a factory.
     */
    private void initialize(final AppComponent appComponent, final OrderItemView view) {
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck postpones the factory until the first get and caches what it produces.
        this.taskAnchorDetailsModel = DoubleCheck.provider(TaskAnchorDetailsModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
        this.view = InstanceFactory.create(view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // The presenter factory that follows is the only user of this provider and of the
        // error-handler and image-loader ones, so all are assigned before it.
        this.integrationProvider = new IntegrationProvider(appComponent);
        // this.view is the Provider wrapper from above. The bare OrderItemView parameter of the
        // same name is not what goes in here.
        this.presenter = DoubleCheck.provider(TaskAnchorDetailsPresenterFactory.create((Provider) taskAnchorDetailsModel, this.view, rxErrorHandlerProvider, applicationProvider, (javax.inject.Provider) imageLoaderProvider, (javax.inject.Provider) integrationProvider));
    }

    /**
     * The presenter is created by the first presenter.get(); subsequent injections get the same
     * instance.
     */
    private TaskAnchorDetailsFragment injectFragment(TaskAnchorDetailsFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Hands this component's single presenter to BaseFragment_MembersInjector.injectMPresenter for
     * the fragment.
     */
    @Override
    public void inject(TaskAnchorDetailsFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Keeps both inputs until build; each remains null until its setter runs.
     */
    private static final class TaskAnchorDetailsComponentBuilder implements Builder {
        private OrderItemView view;

        private AppComponent appComponent;

        /**
         * Rejects null immediately via checkNotNull; a repeat call overwrites the stored view.
         * Returns this so calls chain.
         */
        @Override
        public TaskAnchorDetailsComponentBuilder module(OrderItemView view) {
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        /**
         * Follows module's rules: null throws, and the latest value is used.
         */
        @Override
        public TaskAnchorDetailsComponentBuilder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Each build produces a separate component with its own model and presenter.
         */
        @Override
        public TaskAnchorDetailsComponent build() {
            // Both inputs go through Preconditions.checkBuilderRequirement with their type before construction, because
            // initialize uses them straight away.
            Preconditions.checkBuilderRequirement(view, OrderItemView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TaskAnchorDetailsComponent2(appComponent, view);
        }
    }

    /**
     * Static, so it does not hold this component, only the app component. Each get calls
     * appComponent.rxErrorHandler() anew.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.rxErrorHandler();
            // The message records that appComponent.rxErrorHandler() must not return null here.
            Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * appComponent.gson() is called on each get; no result is stored.
     */
    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            // When appComponent.gson() returns null, the check below throws NullPointerException
            // with the given message.
            com.google.gson.Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Calls appComponent.d() on each get and throws on null; no value is retained.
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
     * Calls appComponent.f() on each get and throws on null; no value is retained.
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
     * appComponent.application() is called on each get; no result is stored.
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
     * appComponent.repositoryManager() is called on each get; no result is stored.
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
