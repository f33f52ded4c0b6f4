/*
 * Fills a MyOwnerTaskListFragment's presenter through BaseFragment_MembersInjector, using
 * AppComponent services and a GoodsEditView handed to the builder. The builder takes the view
 * through module, not configModule, and returns its own concrete type from each setter. build
 * null-checks both inputs before the constructor calls initialize. initialize links forwarding
 * providers into a DoubleCheck-cached model and presenter. The presenter is made on the first
 * inject, and every later inject through that component reuses it.
 */
package com.lanravio.app.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.lanravio.app.contract.GoodsEditView;
import com.lanravio.app.mvp.model.MyOwnerTaskListModel;
import com.lanravio.app.mvp.model.MyOwnerTaskListModelFactory;
import com.lanravio.app.mvp.presenter.MyOwnerTaskListPresenter;
import com.lanravio.app.mvp.presenter.MyOwnerTaskListPresenterFactory;
import com.lanravio.app.mvp.ui.fragment.MyOwnerTaskListFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyOwnerTaskListComponent implements MyOwnerTaskListFragmentComponent {
    private Provider<IRepositoryManager> integrationManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<MyOwnerTaskListModel> modelProvider;
    private Provider<GoodsEditView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<MyOwnerTaskListPresenter> presenterProvider;

    /**
     * Private: construction happens only inside build, after both requirements pass. initialize
     * runs here so inject never sees unset fields.
     */
    private MyOwnerTaskListComponent(AppComponent appComponent, GoodsEditView view) {
        initialize(appComponent, view);
    }

    public static MyOwnerTaskListFragmentComponent.MyOwnerTaskListFragmentComponentBuilder builder() {
        return new MyOwnerTaskListComponentBuilder();
    }

    /**
     * Providers are assigned before anything that consumes them. The model factory captures the
     * current references, and this.modelProvider::get would throw NullPointerException at once if
     * modelProvider were null. The two lambdas read their fields only when they are called.
     */
    private void initialize(final AppComponent appComponent, final GoodsEditView view) {
        this.integrationManagerProvider = new IntegrationProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck runs the model factory at most once; every later get returns that first
        // model.
        this.modelProvider =
                DoubleCheck.provider(
                        MyOwnerTaskListModelFactory.create(
                                this.integrationManagerProvider,
                                this.gsonProvider,
                                this.applicationProvider));
        // get returns the very view given to the builder, every time.
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // This forwarder caches nothing: each get calls appComponent.imageLoader() again.
        this.imageLoaderProvider = new IntegrationManagerProvider(appComponent);
        // One presenter per component. The two lambdas delay the image-loader and app-manager
        // lookups, with their casts, until the factory asks for them.
        this.presenterProvider =
                DoubleCheck.provider(
                        MyOwnerTaskListPresenterFactory.create(
                                this.modelProvider::get,
                                this.viewProvider,
                                this.errorHandlerProvider,
                                this.applicationProvider,
                                () -> (com.jess.arms.b.a.c_2) this.imageLoaderProvider.get(),
                                () -> (com.jess.arms.integration.g_2) this.appManagerProvider.get()));
    }

    private MyOwnerTaskListFragment injectMyOwnerTaskListFragment(
            MyOwnerTaskListFragment instance) {
        // The first call creates the presenter. Injecting another fragment through the same
        // component hands it the same presenter instance.
        BaseFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(MyOwnerTaskListFragment fragment) {
        injectMyOwnerTaskListFragment(fragment);
    }

    private static final class MyOwnerTaskListComponentBuilder implements MyOwnerTaskListFragmentComponentBuilder {
        private GoodsEditView view;

        private AppComponent appComponent;

        /**
         * Returns the concrete builder type, which the interface method allows. A null view throws
         * NullPointerException here.
         */
        @Override
        public MyOwnerTaskListComponentBuilder module(GoodsEditView view) {
            this.view = checkNotNull(view);
            return this;
        }

        @Override
        public MyOwnerTaskListComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyOwnerTaskListFragmentComponent build() {
            // A missing view or AppComponent makes build throw IllegalStateException naming that
            // type. Each passing build returns a new component with its own cache.
            checkBuilderRequirement(view, GoodsEditView.class);
            checkBuilderRequirement(appComponent, AppComponent.class);
            return new MyOwnerTaskListComponent(appComponent, view);
        }
    }

    /**
     * Each get forwards to appComponent.appManager() and turns a null into a NullPointerException
     * with this message. The other forwarders below match this pattern.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class IntegrationManagerProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        IntegrationManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds only the model factory.
     */
    private static class IntegrationProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        IntegrationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used by both the model factory and the presenter factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
