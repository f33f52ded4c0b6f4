package com.lanravio.app.di;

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
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires a MissionListFragment to its presenter. The model and presenter are cached per component
 * instance, so each fragment needing its own presenter needs its own component.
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

    private MissionListComponentImpl(a_2 appComponent, PlatformEditView module) {
        initialize(appComponent, module);
    }

    public static MissionListComponent.Builder builder() {
        return new Builder();
    }


    /**
     * Providers must be assigned before the factories that take them, because each factory keeps
     * the references it receives at creation.
     */
    private void initialize(a_2 appComponent, PlatformEditView module) {
        this.serviceManager = new ServiceManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        // Created lazily on the first get() and then shared for this component's lifetime.
        this.model = DoubleCheck.provider(MissionListModel_Factory.create(serviceManager, gson, application));
        // The parameter module shadows the field. Here this.module becomes the provider, while
        // module is the plain view instance.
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

    private MissionListFragment injectMissionListFragment(MissionListFragment instance) {
        // The first call creates the presenter. Later injections through this component receive
        // the same instance.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }


    private static final class Builder implements MissionListComponent.Builder {
        private PlatformEditView module;
        private a_2 appComponent;

        @Override
        public MissionListComponent.Builder configModule(PlatformEditView module) {
            bindModule(module);
            return this;
        }

        @Override
        public MissionListComponent.Builder appComponent(a_2 appComponent) {
            bindAppComponent(appComponent);
            return this;
        }

        @Override
        public MissionListComponent build() {
            // Throws IllegalStateException if configModule or appComponent was never called.
            Preconditions.checkBuilderRequirement(this.module, PlatformEditView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, a_2.class);
            return new MissionListComponentImpl(appComponent, module);
        }

        public Builder bindModule(PlatformEditView module) {
            // Null is rejected here with NullPointerException.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder bindAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls appComponent.b() on every get() with no caching. A null result throws
     * NullPointerException. The nested providers below do the same for their own lookups.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class IntegrationProvider implements Provider<g_2> {
        private final a_2 appComponent;

        IntegrationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public g_2 get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppCommonProvider implements Provider<c_2> {
        private final a_2 appComponent;

        AppCommonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ServiceManagerProvider implements Provider<IRepositoryManager> {
        private final a_2 appComponent;

        ServiceManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
