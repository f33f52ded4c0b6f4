/*
 * Builds a MissionListPresenter for a MissionListFragment from a MissionListModel, the
 * PlatformEditView given to the builder and objects looked up on a shared AppComponent. The
 * presenter is injected through BaseFragment_MembersInjector rather than the activity injector.
 * Callers use builder(), then configModule() and appComponent(), then build(), which links the
 * providers in initialize(). The model and presenter are only created on the first presenter.get()
 * in inject(), after which DoubleCheck returns the same pair for the whole component. Each nested
 * provider calls one AppComponent method per get() and rejects null.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.contract.PlatformEditView;
import com.lanravio.app.mvp.model.MissionListModel;
import com.lanravio.app.mvp.model.MissionListModel_Factory;
import com.lanravio.app.mvp.presenter.MissionListPresenter;
import com.lanravio.app.mvp.presenter.MissionListPresenterFactory;
import com.lanravio.app.mvp.ui.fragment.MissionListFragment;
import com.google.gson.Gson;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every field is assigned once in initialize() and then only read. Only model and presenter cache
 * their result.
 */
public final class MissionListComponentImpl implements MissionListComponent {
    private Provider<PlatformEditView> module;
    private Provider<Gson> gson;
    private Provider<MissionListModel> model;
    private Provider<Application> application;
    private Provider<IRepositoryManager> serviceManager;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<MissionListPresenter> presenter;
    private Provider<c_2> cache;
    private Provider<g_2> appManager;

    /**
     * Private, so a component is obtained only from Builder.build(), after both inputs have passed
     * the builder's checks.
     */
    private MissionListComponentImpl(AppComponent appComponent, PlatformEditView module) {
        initialize(appComponent, module);
    }

    public static MissionListComponent.Builder builder() {
        return new Builder();
    }


    /**
     * The three providers for the model factory are set before it because the factory takes their
     * current values. The presenter is wired last: its method references read errorHandler, cache
     * and the other fields when evaluated, so a field still null at that point would throw
     * NullPointerException immediately.
     */
    private void initialize(AppComponent appComponent, PlatformEditView module) {
        this.serviceManager = new ServiceManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        // DoubleCheck builds the MissionListModel once, on its first get(), and returns that
        // instance afterwards.
        this.model = DoubleCheck.provider(MissionListModel_Factory.create(serviceManager, gson, application));
        // The provider's get() always returns the exact view object the builder was given.
        this.module = InstanceFactory.create(module);
        this.errorHandler = new RxErrorHandlerProvider(appComponent);
        this.cache = new AppCommonProvider(appComponent);
        this.appManager = new IntegrationProvider(appComponent);
        // Must pass this.module, the Provider, not the shadowing parameter.
        this.presenter = DoubleCheck.provider(MissionListPresenterFactory.create(model::get, this.module::get, errorHandler::get, application::get, cache::get, appManager::get));
    }

    @Override
    public void inject(MissionListFragment fragment) {
        injectMissionListFragment(fragment);
    }

    /**
     * The first call creates the model and then the presenter. Any further inject through this
     * component, for the same or another fragment, receives that same presenter.
     */
    private MissionListFragment injectMissionListFragment(MissionListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }


    /**
     * Stores the view and AppComponent until build(). A second call to a setter replaces the first
     * value, and each build() produces an independent component with its own model and presenter.
     */
    private static final class Builder implements MissionListComponent.Builder {
        private PlatformEditView module;
        private AppComponent appComponent;

        @Override
        public MissionListComponent.Builder configModule(PlatformEditView module) {
            bindModule(module);
            return this;
        }

        @Override
        public MissionListComponent.Builder appComponent(AppComponent appComponent) {
            bindAppComponent(appComponent);
            return this;
        }

        @Override
        public MissionListComponent build() {
            // Throws IllegalStateException if configModule or appComponent was never called.
            Preconditions.checkBuilderRequirement(this.module, PlatformEditView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new MissionListComponentImpl(appComponent, module);
        }

        public Builder bindModule(PlatformEditView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder bindAppComponent(AppComponent appComponent) {
            // A null AppComponent is refused at set time with NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls appComponent.gson() on every get() with no caching. A null result throws
     * NullPointerException. The nested providers below do the same for their own lookups.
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
     * Calls appComponent.f() on each get(), with the same null check and message as GsonProvider.
     */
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

    /**
     * Calls appComponent.d() on each get() and throws NullPointerException if it returns null.
     */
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
