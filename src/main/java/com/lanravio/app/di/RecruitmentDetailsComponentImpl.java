/*
 * Builds a RecruitmentDetailsPresenter for a RecruitmentDetailsActivity, using a
 * RecruitmentDetailsModel, the EnterpriseInfoView passed to the builder and objects pulled from a
 * shared AppComponent. A caller obtains a Builder from builder(), calls recruitmentDetailsModule()
 * and appComponent(), then build(), which wires Provider objects in initialize(). Nothing is
 * constructed until inject() first calls presenter.get(). At that point the model and presenter
 * are made once and cached by DoubleCheck for this component's lifetime. The nested provider
 * classes each forward one AppComponent call and turn a null result into an exception.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.contract.EnterpriseInfoView;
import com.lanravio.app.mvp.model.RecruitmentDetailsModel;
import com.lanravio.app.mvp.model.RecruitmentDetailsModel_Factory;
import com.lanravio.app.mvp.presenter.RecruitmentDetailsPresenter;
import com.lanravio.app.mvp.presenter.RecruitmentDetailsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.RecruitmentDetailsActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The fields are set once in initialize(). model and presenter cache their instance, and the
 * others call through on each get().
 */
public final class RecruitmentDetailsComponentImpl implements RecruitmentDetailsComponent {

    private Provider<EnterpriseInfoView> module;
    private Provider<RecruitmentDetailsModel> model;
    private Provider<Application> application;
    private Provider<IRepositoryManager> serviceManager;
    private Provider<Gson> gson;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<RecruitmentDetailsPresenter> presenter;
    private Provider<c_2> cache;
    private Provider<g_2> appManager;

    /**
     * Only Builder.build() calls this, after confirming that both arguments are present.
     */
    private RecruitmentDetailsComponentImpl(AppComponent appComponent, EnterpriseInfoView recruitmentDetailsModule) {
        initialize(appComponent, recruitmentDetailsModule);
    }

    public static RecruitmentDetailsComponent.Builder builder() {
        return new Builder();
    }


    /**
     * The serviceManager, gson and application providers must exist before the model factory
     * receives them. The presenter is wired after everything else because it takes some fields
     * directly and reads others through method references such as cache::get. A reference taken on
     * a still-null field throws NullPointerException at once.
     */
    private void initialize(AppComponent appComponent, EnterpriseInfoView recruitmentDetailsModule) {
        this.serviceManager = new ServiceManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        // DoubleCheck makes the RecruitmentDetailsModel a single instance per component, built on
        // first demand.
        this.model = DoubleCheck.provider(RecruitmentDetailsModel_Factory.create(serviceManager, gson, application));
        // Turns the supplied view into a Provider that returns that same object on every get().
        this.module = InstanceFactory.create(recruitmentDetailsModule);
        this.errorHandler = new RxErrorHandlerProvider(appComponent);
        this.cache = new AppCommonProvider(appComponent);
        // Assigned before the presenter line because appManager::get dereferences this field when
        // that line runs.
        this.appManager = new IntegrationProvider(appComponent);
        // model::get hands the model on under the factory's parameter type, which the compiler checks.
        this.presenter = DoubleCheck.provider(RecruitmentDetailsPresenterFactory.create(model::get, module, errorHandler, application, cache::get, appManager::get));
    }

    @Override
    public void inject(RecruitmentDetailsActivity activity) {
        injectRecruitmentDetailsActivity(activity);
    }

    /**
     * The first call builds the model and then the presenter. Later injections through this
     * component receive the same presenter.
     */
    private RecruitmentDetailsActivity injectRecruitmentDetailsActivity(RecruitmentDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Keeps the two inputs until build(). Setting either again replaces it, and repeated build()
     * calls each give a fresh component with separate model and presenter instances.
     */
    private static final class Builder implements RecruitmentDetailsComponent.Builder {
        private EnterpriseInfoView recruitmentDetailsModule;
        private AppComponent appComponent;

        @Override
        public RecruitmentDetailsComponent.Builder recruitmentDetailsModule(EnterpriseInfoView recruitmentDetailsModule) {
            bindModule(recruitmentDetailsModule);
            return this;
        }

        @Override
        public RecruitmentDetailsComponent.Builder appComponent(AppComponent appComponent) {
            bindAppComponent(appComponent);
            return this;
        }

        @Override
        public RecruitmentDetailsComponent build() {
            // Throws IllegalStateException naming the type if recruitmentDetailsModule() or
            // appComponent() was skipped, so no component is returned without both inputs.
            Preconditions.checkBuilderRequirement(recruitmentDetailsModule, EnterpriseInfoView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new RecruitmentDetailsComponentImpl(appComponent, recruitmentDetailsModule);
        }

        public Builder bindModule(EnterpriseInfoView recruitmentDetailsModule) {
            this.recruitmentDetailsModule = Preconditions.checkNotNull(recruitmentDetailsModule);
            return this;
        }

        public Builder bindAppComponent(AppComponent appComponent) {
            // Rejects a null AppComponent with NullPointerException when it is set.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls appComponent.gson() on each get() with no caching. A null result throws
     * NullPointerException with the given message. The remaining nested providers work the same
     * way for their own lookups.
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
     * Forwards to appComponent.f() on each get(), with the same null check as GsonProvider.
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
     * Forwards to appComponent.d() on each get() and throws NullPointerException if it returns
     * null.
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
