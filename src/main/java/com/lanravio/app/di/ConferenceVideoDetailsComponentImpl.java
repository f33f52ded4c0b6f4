/*
 * Wires the presenter for ConferenceVideoDetailsActivity by hand, in the style of a Dagger
 * component. A caller gets a Builder from builder(), supplies a ConferenceReportView and an
 * AppComponent, and build() checks both and runs initialize. initialize wraps each AppComponent
 * accessor in a small Provider class and chains them into a memoized model and a memoized
 * presenter. inject then pulls the presenter, creating it on the first call, and hands it to the
 * activity, so one component instance shares a single presenter across every inject call.
 */
package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.ConferenceReportView;
import com.lanravio.app.mvp.model.ConferenceVideoDetailsModel;
import com.lanravio.app.mvp.model.ConferenceVideoDetailsModelFactory;
import com.lanravio.app.mvp.presenter.ConferenceVideoDetailsPresenter;
import com.lanravio.app.mvp.presenter.ConferenceVideoDetailsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.ConferenceVideoDetailsActivity;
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
 * 健会视频详情
 */

public final class ConferenceVideoDetailsComponentImpl implements ConferenceVideoComponent {

    /**
     * Holds the view given to the builder; InstanceFactory makes this provider return that same
     * object on each get.
     */
    private Provider<ConferenceReportView> module;
    private Provider<IRepositoryManager> integrationProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Memoized through DoubleCheck, so at most one model exists per component instance.
     */
    private Provider<ConferenceVideoDetailsModel> model;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> cacheProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Also memoized: the first get builds the presenter, and every later get, from any inject call
     * on this component, returns that same presenter.
     */
    private Provider<ConferenceVideoDetailsPresenter> presenter;

    /**
     * Private so instances come only from Builder.build(), which has already rejected null or
     * missing arguments.
     */
    private ConferenceVideoDetailsComponentImpl(AppComponent appComponent, ConferenceReportView module) {
        initialize(appComponent, module);
    }

    public static ConferenceVideoComponent.Builder builder() {
        return new ConferenceVideoDetailsComponentImpl.Builder();
    }

    /**
     * Assignment order matters: each factory call reads the provider fields as they stand at that
     * moment. The three AppComponent adapters must exist before the model factory, and the model,
     * view, error handler, image loader and app manager providers before the presenter factory;
     * moving a line below its use would hand the factory null.
     */
    private void initialize(AppComponent appComponent, ConferenceReportView module) {
        // These adapters do not cache; each get calls the AppComponent method again.
        this.integrationProvider = new IntegrationProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.model = DoubleCheck.provider(
                ConferenceVideoDetailsModelFactory.create(integrationProvider, gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(module);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.cacheProvider = new CacheProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);

        // The model provider is passed as an untyped Provider, along with the view and four
        // AppComponent adapters; DoubleCheck defers the factory until presenter.get() is first
        // called.
        this.presenter = DoubleCheck.provider(
                ConferenceVideoDetailsPresenterFactory.create(
                        (Provider) model,
                        this.module,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        cacheProvider,
                        appManagerProvider
                ));
    }

    /**
     * The first call triggers presenter creation and passes the result to
     * BaseActivity_MembersInjector.injectMPresenter; the returned activity is the same object it
     * was given.
     */
    private ConferenceVideoDetailsActivity injectActivity(ConferenceVideoDetailsActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
        return activity;
    }


    @Override
    public void inject(ConferenceVideoDetailsActivity activity) {
        injectActivity(activity);
    }

    /**
     * Collects the two required inputs. Calling build() again gives a new component with its own
     * presenter.
     */
    private static final class Builder implements ConferenceVideoComponent.Builder {
        private ConferenceReportView module;
        private AppComponent appComponent;

        /**
         * Delegates to setModule, so the same null check applies, and a second call replaces the
         * earlier view.
         */
        @Override
        public ConferenceVideoComponent.Builder withModule(ConferenceReportView module) {
            this.setModule(module);
            return this;
        }

        public ConferenceVideoDetailsComponentImpl.Builder setModule(ConferenceReportView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Delegates to setAppComponent, which throws NullPointerException on null.
         */
        @Override
        public ConferenceVideoComponent.Builder withAppComponent(AppComponent appComponent) {
            this.setAppComponent(appComponent);
            return this;
        }

        public ConferenceVideoDetailsComponentImpl.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }


        /**
         * Throws IllegalStateException naming the missing type if either input was never set;
         * otherwise returns a fresh component.
         */
        @Override
        public ConferenceVideoComponent build() {
            Preconditions.checkBuilderRequirement(module, ConferenceReportView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ConferenceVideoDetailsComponentImpl(appComponent, module);
        }
    }

    /**
     * Each adapter class below forwards get() to one AppComponent accessor and throws
     * NullPointerException with the given message if that accessor returns null.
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
     * Supplies the AppComponent's ImageLoader, which initialize stores in cacheProvider.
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
     * Supplies the repository manager that the model factory receives as its first argument.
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
