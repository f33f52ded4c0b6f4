/*
 * Builds the object graph for MyOwnerOrderListFragment and injects its presenter. The nested
 * builder gathers a VerifyView and an AppComponent, refusing null in each setter and an unset
 * value in build, then invokes the private constructor, which runs initialize once. initialize
 * creates providers that go back to the app component on every get. It wraps the model and
 * presenter factories in DoubleCheck, so a component instance yields one model and one presenter,
 * created only on first use. inject gives that presenter to the fragment via the base fragment's
 * members injector.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;

import com.lanravio.app.contract.VerifyView;
import com.lanravio.app.mvp.model.MyOwnerOrderListModel;
import com.lanravio.app.mvp.model.MyOwnerOrderListModelFactory;
import com.lanravio.app.mvp.presenter.MyOwnerOrderListPresenter;
import com.lanravio.app.mvp.presenter.MyOwnerOrderListPresenterFactory;
import com.lanravio.app.mvp.ui.fragment.MyOwnerOrderListFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyOwnerOrderListComponent implements OwnerOrderComponent {
    /**
     * DoubleCheck-wrapped: the first get constructs the model, and every later get returns that
     * same instance.
     */
    private Provider<MyOwnerOrderListModel> myOwnerOrderListModel;
    /**
     * Holds the one VerifyView from the builder as a Provider, the form in which the presenter
     * factory receives it.
     */
    private Provider<VerifyView> view;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<Application> applicationProvider;
    private Provider<com.jess.arms.b.a.c_2> imageLoaderProvider;
    private Provider<com.jess.arms.integration.g_2> integrationProvider;
    private Provider<com.jess.arms.integration.IRepositoryManager> serviceProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    /**
     * DoubleCheck keeps one presenter, shared by every fragment this component instance injects.
     */
    private Provider<MyOwnerOrderListPresenter> presenter;

    /**
     * Private; only the builder constructs this, after verifying both arguments are present.
     */
    private MyOwnerOrderListComponent(AppComponent appComponent, VerifyView view) {
        initialize(appComponent, view);
    }

    /**
     * A new, empty builder per call; set module and appComponent before build.
     */
    public static Builder builder() {
        return new MyOwnerOrderListComponentBuilder();
    }

    /**
     * Assignment order follows dependencies: the model factory needs the service, gson and
     * application providers, so they come first, and the presenter, which takes everything else,
     * comes last. A factory called before its inputs are assigned would receive null.
     */
    private void initialize(final AppComponent appComponent, final VerifyView view) {
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // No model exists yet; DoubleCheck runs the factory on first get and then holds the
        // result.
        this.myOwnerOrderListModel = DoubleCheck.provider(MyOwnerOrderListModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
        this.view = InstanceFactory.create(view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // This provider, like the error-handler and image-loader ones above, is consumed only by
        // the presenter factory that follows.
        this.integrationProvider = new IntegrationProvider(appComponent);
        // Passes this.view, the Provider wrapper, not the VerifyView parameter that it shadows.
        this.presenter = DoubleCheck.provider(MyOwnerOrderListPresenterFactory.create((Provider) myOwnerOrderListModel, this.view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, integrationProvider));
    }

    /**
     * presenter.get() creates the presenter on the first call and returns the same one afterwards.
     */
    private MyOwnerOrderListFragment injectFragment(MyOwnerOrderListFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Supplies this component's one presenter to BaseFragment_MembersInjector.injectMPresenter for
     * the fragment.
     */
    @Override
    public void inject(MyOwnerOrderListFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Stores the two inputs, null until set, for build to check.
     */
    private static final class MyOwnerOrderListComponentBuilder implements Builder {
        private VerifyView view;

        private AppComponent appComponent;

        /**
         * Null fails immediately through checkNotNull; calling again replaces the previous view.
         * Returns this for chaining.
         */
        @Override
        public MyOwnerOrderListComponentBuilder module(VerifyView view) {
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        /**
         * Same rules as module: null is rejected and the last call wins.
         */
        @Override
        public MyOwnerOrderListComponentBuilder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Each build gives a new component with separate model and presenter instances.
         */
        @Override
        public OwnerOrderComponent build() {
            // Both inputs go through Preconditions.checkBuilderRequirement with their type before the component is made, since
            // initialize reads them at once.
            Preconditions.checkBuilderRequirement(view, VerifyView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MyOwnerOrderListComponent(appComponent, view);
        }
    }

    /**
     * A static nested class, so it holds only the app component. Each get calls appComponent.rxErrorHandler()
     * again.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.rxErrorHandler();
            // The message states that appComponent.rxErrorHandler() is not allowed to return null here.
            Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * No caching; appComponent.gson() is asked on every get.
     */
    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            // A null from appComponent.gson() makes the check below throw NullPointerException
            // with that message.
            com.google.gson.Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Fetches appComponent.d() on every get and throws on null; nothing is cached.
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
     * Fetches appComponent.f() on every get and throws on null; nothing is cached.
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
     * No caching; appComponent.application() is asked on every get.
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
     * No caching; appComponent.repositoryManager() is asked on every get.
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
