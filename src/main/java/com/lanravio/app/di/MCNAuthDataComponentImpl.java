/*
 * Builds the presenter for MCNAuthDataActivity by hand, in the style of a Dagger component, from
 * an MCNAuthStatusView and an AppComponent supplied to a Builder. initialize turns each needed
 * AppComponent accessor into a Provider and memoizes the model and presenter with DoubleCheck. It
 * adapts three providers to the presenter factory with a method reference and two casting lambdas.
 * The first inject call builds the presenter; later calls on the same component reuse it.
 */
package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.MCNAuthStatusView;
import com.lanravio.app.mvp.model.MCNAuthDataModel;
import com.lanravio.app.mvp.model.MCNAuthDataModelFactory;
import com.lanravio.app.mvp.presenter.MCNAuthDataPresenter;
import com.lanravio.app.mvp.presenter.MCNAuthDataPresenterFactory;
import com.lanravio.app.mvp.ui.activity.MCNAuthDataActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 数据认证
 */

public final class MCNAuthDataComponentImpl implements MCNAuthDataComponent {

    /**
     * Wraps the view passed in as view2; InstanceFactory returns that same object on each get.
     */
    private Provider<MCNAuthStatusView> module;
    private Provider<IRepositoryManager> integrationProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * DoubleCheck memoizes it, so at most one model exists per component.
     */
    private Provider<MCNAuthDataModel> model;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> cacheProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * The first get builds the presenter; all later gets, including from repeated inject calls,
     * return that instance.
     */
    private Provider<MCNAuthDataPresenter> presenter;

    /**
     * Private so only Builder.build() creates instances, after both inputs have passed their
     * checks.
     */
    private MCNAuthDataComponentImpl(AppComponent appComponent, MCNAuthStatusView view2) {
        initialize(appComponent, view2);
    }

    public static MCNAuthDataComponent.Builder builder() {
        return new MCNAuthDataComponentImpl.Builder();
    }

    /**
     * Fields are assigned before the factories that read them: the model factory needs the three
     * adapters above it, and the presenter factory needs model, module and the remaining adapters.
     * Moving an assignment below its use would pass null or fail.
     */
    private void initialize(AppComponent appComponent, MCNAuthStatusView view2) {
        this.integrationProvider = new IntegrationProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.model = DoubleCheck.provider(
                MCNAuthDataModelFactory.create(integrationProvider, gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(view2);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.cacheProvider = new CacheProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);

        // model::get evaluates the model field right here, so model must already be set or this
        // line throws NullPointerException. The two lambdas instead read cacheProvider and
        // appManagerProvider each time they run, and cast the ImageLoader and AppManager to the
        // types the factory expects.
        this.presenter = DoubleCheck.provider(
                MCNAuthDataPresenterFactory.create(
                        model::get,
                        module,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        () -> (com.jess.arms.b.a.c_2) cacheProvider.get(),
                        () -> (com.jess.arms.integration.g_2) appManagerProvider.get()
                ));
    }

    /**
     * Calling presenter.get() here is what first creates the presenter; the result goes to
     * BaseActivity_MembersInjector.injectMPresenter for this activity.
     */
    private MCNAuthDataActivity injectActivity(MCNAuthDataActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
        return activity;
    }


    @Override
    public void inject(MCNAuthDataActivity activity) {
        injectActivity(activity);
    }

    /**
     * Holds the two inputs until build(). Each build() call yields a separate component with its
     * own presenter.
     */
    private static final class Builder implements MCNAuthDataComponent.Builder {
        private MCNAuthStatusView module;
        private AppComponent appComponent;

        /**
         * Forwards to setModule, so null is rejected there, and a repeated call overwrites the
         * stored view.
         */
        @Override
        public MCNAuthDataComponent.Builder withModule(MCNAuthStatusView view) {
            this.setModule(view);
            return this;
        }

        public MCNAuthDataComponentImpl.Builder setModule(MCNAuthStatusView view2) {
            this.module = Preconditions.checkNotNull(view2);
            return this;
        }

        @Override
        public MCNAuthDataComponent.Builder withAppComponent(AppComponent appComponent) {
            this.setAppComponent(appComponent);
            return this;
        }

        public MCNAuthDataComponentImpl.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }


        /**
         * Throws IllegalStateException naming the missing type when either setter was skipped.
         */
        @Override
        public MCNAuthDataComponent build() {
            Preconditions.checkBuilderRequirement(module, MCNAuthStatusView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MCNAuthDataComponentImpl(appComponent, module);
        }
    }

    /**
     * This and the adapters below each call one AppComponent accessor per get, with no caching,
     * and throw NullPointerException with the shown message if it returns null.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Its ImageLoader reaches the presenter factory only through the casting lambda in initialize.
     */
    private static class CacheProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        CacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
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
     * Feeds the repository manager into the model factory.
     */
    private static class IntegrationProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        IntegrationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
