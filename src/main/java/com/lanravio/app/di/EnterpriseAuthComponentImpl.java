/*
 * Builds an EnterpriseAuthPresenter for an EnterpriseAuthActivity from an EnterpriseAuthModel, the
 * EnterpriseAuthView given to the builder and objects taken from a shared AppComponent. The flow
 * is builder(), then enterpriseAuthModule() and appComponent(), then build(); build() runs
 * initialize() to link the providers, and inject() later asks for the presenter. The model and
 * presenter are created lazily on that first request and cached by DoubleCheck, so one component
 * yields one of each. Each nested provider forwards a single AppComponent call and refuses null.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.contract.EnterpriseAuthView;
import com.lanravio.app.mvp.model.EnterpriseAuthModel;
import com.lanravio.app.mvp.model.EnterpriseAuthModel_Factory;
import com.lanravio.app.mvp.presenter.EnterpriseAuthPresenter;
import com.lanravio.app.mvp.presenter.EnterpriseAuthPresenterFactory;
import com.lanravio.app.mvp.ui.activity.EnterpriseAuthActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseAuthComponentImpl implements EnterpriseAuthComponent {
    private Provider<EnterpriseAuthModel> model;
    private Provider<Application> application;
    private Provider<EnterpriseAuthView> module;
    private Provider<IRepositoryManager> serviceManager;
    private Provider<Gson> gson;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<EnterpriseAuthPresenter> presenter;
    private Provider<c_2> cache;
    private Provider<g_2> appManager;

    /**
     * Reachable only through Builder.build(), so both arguments have been checked before
     * initialize() runs.
     */
    private EnterpriseAuthComponentImpl(AppComponent appComponent, EnterpriseAuthView enterpriseModule) {
        initialize(appComponent, enterpriseModule);
    }

    public static EnterpriseAuthComponent.Builder builder() {
        return new Builder();
    }


    /**
     * The providers feeding the model factory must be set before it, because the factory takes the
     * field values present at that moment. Every field the presenter factory uses must likewise be
     * assigned before the final line, or the factory would hold null and fail on first use.
     */
    private void initialize(AppComponent appComponent, EnterpriseAuthView enterpriseModule) {
        this.serviceManager = new ServiceManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        // Wrapped in DoubleCheck, so the model is built at most once per component and shared by
        // every later get().
        this.model = DoubleCheck.provider(EnterpriseAuthModel_Factory.create(serviceManager, gson, application));
        // Makes the caller's view available as a Provider whose get() always returns that same
        // object.
        this.module = InstanceFactory.create(enterpriseModule);
        this.errorHandler = new RxErrorHandlerProvider(appComponent);
        this.cache = new AppCommonProvider(appComponent);
        this.appManager = new IntegrationProvider(appComponent);
        // Here the Provider fields themselves are handed to the factory, not method references.
        // Reassigning one of these fields after this line would therefore not change what the
        // presenter receives.
        this.presenter = DoubleCheck.provider(EnterpriseAuthPresenterFactory.create((Provider) model, module, errorHandler, application, (Provider) cache, (Provider) appManager));
    }

    @Override
    public void inject(EnterpriseAuthActivity activity) {
        injectEnterpriseAuthActivity(activity);
    }

    /**
     * The first presenter.get() creates the model and then the presenter. A repeated inject
     * through the same component reuses that presenter.
     */
    private EnterpriseAuthActivity injectEnterpriseAuthActivity(EnterpriseAuthActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Holds the view and AppComponent until build(). Setting either one again overwrites it, and
     * each build() returns a new component with its own cached model and presenter.
     */
    private static final class Builder implements EnterpriseAuthComponent.Builder {
        private EnterpriseAuthView enterpriseModule;
        private AppComponent appComponent;

        @Override
        public EnterpriseAuthComponent.Builder enterpriseAuthModule(EnterpriseAuthView enterpriseModule) {
            // Forwards to bindModule(), so a null view is rejected at once with
            // NullPointerException.
            bindModule(enterpriseModule);
            return this;
        }

        @Override
        public EnterpriseAuthComponent.Builder appComponent(AppComponent appComponent) {
            bindAppComponent(appComponent);
            return this;
        }

        @Override
        public EnterpriseAuthComponent build() {
            // If either input was never set, this throws IllegalStateException naming that type,
            // and no component is constructed.
            Preconditions.checkBuilderRequirement(enterpriseModule, EnterpriseAuthView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new EnterpriseAuthComponentImpl(appComponent, enterpriseModule);
        }

        public Builder bindModule(EnterpriseAuthView enterpriseModule) {
            this.enterpriseModule = Preconditions.checkNotNull(enterpriseModule);
            return this;
        }

        public Builder bindAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Looks up appComponent.gson() on each get() with no caching of its own. A null result becomes
     * a NullPointerException carrying the shown message.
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
     * Same call-through-and-check pattern, here for appComponent.f(). The providers for d(),
     * rxErrorHandler(), repositoryManager() and application() below repeat it for their own
     * methods.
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
