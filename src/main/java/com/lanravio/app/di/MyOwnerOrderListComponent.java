package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.VerifyView;
import com.lanravio.app.mvp.model.MyOwnerOrderListModel;
import com.lanravio.app.mvp.model.MyOwnerOrderListModelFactory;
import com.lanravio.app.mvp.presenter.MyOwnerOrderListPresenter;
import com.lanravio.app.mvp.presenter.MyOwnerOrderListPresenterFactory;
import com.lanravio.app.mvp.ui.fragment.MyOwnerOrderListFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MyOwnerOrderListFragment with one model and one presenter over the app component; it takes
 * a VerifyView and implements OwnerOrderComponent.
 */
public final class MyOwnerOrderListComponent implements OwnerOrderComponent {
    private e.a.a_2<MyOwnerOrderListModel> myOwnerOrderListModel;
    private e.a.a_2<VerifyView> view;
    private e.a.a_2<RxErrorHandler> rxErrorHandlerProvider;
    private e.a.a_2<Application> applicationProvider;
    private e.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;
    private e.a.a_2<com.jess.arms.integration.g_2> integrationProvider;
    private e.a.a_2<com.jess.arms.integration.k> serviceProvider;
    private e.a.a_2<com.google.gson.Gson> gsonProvider;
    private e.a.a_2<MyOwnerOrderListPresenter> presenter;

    /**
     * Private, so construction goes only through MyOwnerOrderListComponentBuilder.build with both
     * arguments.
     */
    private MyOwnerOrderListComponent(com.jess.arms.a.a.a_2 appComponent, VerifyView view) {
        initialize(appComponent, view);
    }

    public static Builder builder() {
        return new MyOwnerOrderListComponentBuilder();
    }

    /**
     * Statement order matters. Each factory call reads provider fields assigned earlier, and an
     * assignment moved below it would pass null.
     */
    private void initialize(final com.jess.arms.a.a.a_2 appComponent, final VerifyView view) {
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Requires the service, gson and application providers from the three lines above.
        this.myOwnerOrderListModel = c.a.a_2.b(MyOwnerOrderListModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
        this.view = c.a.c_2.a(view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.integrationProvider = new IntegrationProvider(appComponent);
        // Passes this.view, the e.a.a_2 wrapper, not the VerifyView parameter that it shadows.
        this.presenter = c.a.a_2.b(MyOwnerOrderListPresenterFactory.create((e.a.a_2) myOwnerOrderListModel, this.view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, integrationProvider));
    }

    private MyOwnerOrderListFragment injectFragment(MyOwnerOrderListFragment instance) {
        // Every inject evaluates presenter.get() and passes the result with the fragment. No other
        // member is set here.
        com.jess.arms.base.d_2.a(instance, presenter.get());
        return instance;
    }

    @Override
    public void inject(MyOwnerOrderListFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * May be reused. Each build creates a new component from the current fields, and repeated
     * setter calls keep the last value.
     */
    private static final class MyOwnerOrderListComponentBuilder implements Builder {
        private VerifyView view;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public MyOwnerOrderListComponentBuilder module(VerifyView view) {
            c.a.d_2.a(view);
            this.view = view;
            return this;
        }

        @Override
        public MyOwnerOrderListComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            c.a.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public OwnerOrderComponent build() {
            // Both inputs go through c.a.d_2.a with their type before the component is made, since
            // initialize reads them at once.
            c.a.d_2.a(view, VerifyView.class);
            c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new MyOwnerOrderListComponent(appComponent, view);
        }
    }

    /**
     * A static nested class, so it holds only the app component. Each get calls appComponent.c()
     * again.
     */
    private static class RxErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.c();
            // The message states that appComponent.c() is not allowed to return null here.
            c.a.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * No caching; appComponent.b() is asked on every get.
     */
    private static class GsonProvider implements e.a.a_2<com.google.gson.Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            com.google.gson.Gson gson = appComponent.b();
            c.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * No caching; appComponent.d() is asked on every get.
     */
    private static class ImageLoaderProvider implements e.a.a_2<com.jess.arms.b.a.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.a.c_2 get() {
            com.jess.arms.b.a.c_2 imageLoader = appComponent.d();
            c.a.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * No caching; appComponent.f() is asked on every get.
     */
    private static class IntegrationProvider implements e.a.a_2<com.jess.arms.integration.g_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        IntegrationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.g_2 get() {
            com.jess.arms.integration.g_2 manager = appComponent.f();
            c.a.d_2.a(manager, "Cannot return null from a non-@Nullable component method");
            return manager;
        }
    }

    /**
     * No caching; appComponent.a() is asked on every get.
     */
    private static class ApplicationProvider implements e.a.a_2<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            c.a.d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * No caching; appComponent.h() is asked on every get.
     */
    private static class ServiceProvider implements e.a.a_2<com.jess.arms.integration.k> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ServiceProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.k get() {
            com.jess.arms.integration.k service = appComponent.h();
            c.a.d_2.a(service, "Cannot return null from a non-@Nullable component method");
            return service;
        }
    }
}
