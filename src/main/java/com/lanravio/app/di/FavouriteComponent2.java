package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.PaymentView;
import com.lanravio.app.mvp.model.FavouriteModel;
import com.lanravio.app.mvp.model.FavouriteModelFactory;
import com.lanravio.app.mvp.presenter.FavouritePresenter;
import com.lanravio.app.mvp.presenter.FavouritePresenterFactory;
import com.lanravio.app.mvp.ui.fragment.FavouriteFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires FavouriteFragment with one model and one presenter, both built over the app component; the
 * view type taken is PaymentView.
 */
public final class FavouriteComponent2 implements FavouriteComponent {
    private e.a.a_2<FavouriteModel> favouriteModel;
    private e.a.a_2<PaymentView> view;
    private e.a.a_2<RxErrorHandler> rxErrorHandlerProvider;
    private e.a.a_2<Application> applicationProvider;
    private e.a.a_2<com.jess.arms.b.a.c_2> imageLoaderProvider;
    private e.a.a_2<com.jess.arms.integration.g_2> integrationProvider;
    private e.a.a_2<com.jess.arms.integration.k> serviceProvider;
    private e.a.a_2<com.google.gson.Gson> gsonProvider;
    private e.a.a_2<FavouritePresenter> presenter;

    /**
     * Private, so the only way in is FavouriteComponentBuilder.build, which supplies both
     * arguments.
     */
    private FavouriteComponent2(com.jess.arms.a.a.a_2 appComponent, PaymentView view) {
        initialize(appComponent, view);
    }

    public static Builder builder() {
        return new FavouriteComponentBuilder();
    }

    /**
     * Keep this order. Each provider field is read by a later factory call, and moving an
     * assignment below its reader would pass null.
     */
    private void initialize(final com.jess.arms.a.a.a_2 appComponent, final PaymentView view) {
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Depends on the service, gson and application providers assigned just above.
        this.favouriteModel = c.a.a_2.b(FavouriteModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
        this.view = c.a.c_2.a(view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.integrationProvider = new IntegrationProvider(appComponent);
        // Uses this.view, the e.a.a_2 wrapper, rather than the PaymentView parameter that it
        // shadows.
        this.presenter = c.a.a_2.b(FavouritePresenterFactory.create((e.a.a_2) favouriteModel, this.view, rxErrorHandlerProvider, applicationProvider, (e.a.a_2) imageLoaderProvider, (e.a.a_2) integrationProvider));
    }

    private FavouriteFragment injectFragment(FavouriteFragment instance) {
        // Each inject call invokes presenter.get() afresh and passes the result along with the
        // fragment.
        com.jess.arms.base.d_2.a(instance, presenter.get());
        return instance;
    }

    @Override
    public void inject(FavouriteFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * A builder can serve several builds, each making a separate component. Calling a setter twice
     * keeps only the later value.
     */
    private static final class FavouriteComponentBuilder implements Builder {
        private PaymentView view;

        private com.jess.arms.a.a.a_2 appComponent;

        @Override
        public FavouriteComponentBuilder module(PaymentView view) {
            c.a.d_2.a(view);
            this.view = view;
            return this;
        }

        @Override
        public FavouriteComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            c.a.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public FavouriteComponent build() {
            // Both fields are passed with their type to c.a.d_2.a before the component exists,
            // since initialize needs them immediately.
            c.a.d_2.a(view, PaymentView.class);
            c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new FavouriteComponent2(appComponent, view);
        }
    }

    /**
     * Static nested class that keeps only the app component. appComponent.c() is called again on
     * every get.
     */
    private static class RxErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.c();
            // The message gives the rule that appComponent.c() may not return null.
            c.a.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * Every get calls appComponent.b() again; no value is kept.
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
     * Every get calls appComponent.d() again; no value is kept.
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
     * Every get calls appComponent.f() again; no value is kept.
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
     * Every get calls appComponent.a() again; no value is kept.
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
     * Every get calls appComponent.h() again; no value is kept.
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
