/*
 * Builds an injector that sets MyCollectionActivity's presenter. Its Builder takes an AppComponent
 * and a JobListView view, both mandatory, and build hands them to initialize. That method chains
 * per-call lookups on the AppComponent into a DoubleCheck-cached MyCollectionModel, then into a
 * DoubleCheck-cached presenter that also receives the view, error handler, application, image
 * loader and app manager. injectMyCollectionActivity pulls the presenter and assigns it to the
 * activity, so every activity injected by one component instance shares a single presenter and
 * model.
 */
package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.JobListView;
import com.lanravio.app.mvp.model.MyCollectionModel;
import com.lanravio.app.mvp.model.MyCollectionModel_Factory;
import com.lanravio.app.mvp.presenter.MyCollectionPresenter;
import com.lanravio.app.mvp.presenter.MyCollectionPresenter_Factory;
import com.lanravio.app.mvp.ui.activity.MyCollectionActivity;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyCollectionComponent implements MyCollectionComponent {
    /**
     * Named appManager, but it holds the repository-manager provider; the AppManager lives in
     * activityLifecycle.
     */
    private Provider<IRepositoryManager> appManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<MyCollectionModel> myCollectionModel;
    /**
     * Returns the exact JobListView passed to setModule on each get.
     */
    private Provider<JobListView> module2;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> activityLifecycle;
    private Provider<MyCollectionPresenter> myCollectionPresenter;

    /**
     * Reachable only from Builder.build, which has already verified that neither argument is null.
     */
    private DaggerMyCollectionComponent(AppComponent appComponent, JobListView module) {
        initialize(appComponent, module);
    }

    public static MyCollectionComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The order of assignments matters. The model factory captures the three provider fields as
     * they stand, so they must already be set. The presenter's myCollectionModel::get binds its
     * receiver when evaluated and would throw NullPointerException if the model line came later.
     * The lambdas for the image loader and app manager read their fields only when called.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(AppComponent appComponent, JobListView module) {
        this.appManager = new AppManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        // Wrapped in DoubleCheck, so the model is built on the first request and reused
        // afterwards, even under concurrent first access.
        this.myCollectionModel =
                DoubleCheck.provider(MyCollectionModel_Factory.create(appManager, gson, application));
        this.module2 = InstanceFactory.create(module);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        // Like the image loader above, this provider is not cached; each call goes back to the
        // AppComponent.
        this.activityLifecycle = new ActivityLifecycleProvider(appComponent);
        // Cached like the model, so repeated injections from one component share a single
        // presenter. The image loader and app manager are one object, handed over under their
        // obfuscated types.
        this.myCollectionPresenter =
                DoubleCheck.provider(
                        MyCollectionPresenter_Factory.create(
                                myCollectionModel::get, module2::get, rxErrorHandler::get, application::get,
                                () -> (com.jess.arms.b.a.c_2) imageLoader.get(),
                                () -> (com.jess.arms.integration.g_2) activityLifecycle.get()));
    }

    /**
     * The first call triggers construction of the model and presenter; later calls on the same
     * component reuse them. Returns the instance it was given.
     */
    private MyCollectionActivity injectMyCollectionActivity2(MyCollectionActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, myCollectionPresenter.get());
        return instance;
    }

    /**
     * Public entry point named by the MyCollectionComponent contract; all work happens in the
     * private helper above.
     */
    @Override
    public void injectMyCollectionActivity(MyCollectionActivity myCollectionActivity) {
        injectMyCollectionActivity2(myCollectionActivity);
    }

    /**
     * Holds the two required inputs until build; calling a setter twice simply replaces the
     * earlier value.
     */
    private static final class Builder implements MyCollectionComponent.Builder {
        private AppComponent appComponent;

        private JobListView module;

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            // Throws NullPointerException immediately on null instead of letting build report the
            // value as missing.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder setModule(JobListView module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        @Override
        public MyCollectionComponent build() {
            // The view is checked before the AppComponent, so when both are absent the
            // IllegalStateException names JobListView.
            Preconditions.checkBuilderRequirement(module, JobListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyCollectionComponent(appComponent, module);
        }
    }

    /**
     * Asks the AppComponent for its repository manager on every get; a null result throws
     * NullPointerException with the message below.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager o = appComponent.repositoryManager();
            Preconditions.checkNotNull(o, "Cannot return null from a non-@Nullable component method");
            return o;
        }
    }

    /**
     * Gson is consumed only by the model factory, not the presenter.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson o = appComponent.gson();
            Preconditions.checkNotNull(o, "Cannot return null from a non-@Nullable component method");
            return o;
        }
    }

    /**
     * Serves both the model factory and the presenter factory through application::get.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application o = appComponent.application();
            Preconditions.checkNotNull(o, "Cannot return null from a non-@Nullable component method");
            return o;
        }
    }

    /**
     * Hands the AppComponent's RxErrorHandler to the presenter, rejecting null.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler o = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(o, "Cannot return null from a non-@Nullable component method");
            return o;
        }
    }

    /**
     * Its result is cast in initialize before the presenter gets it, so a mismatched type fails
     * only at first injection.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader o = appComponent.imageLoader();
            Preconditions.checkNotNull(o, "Cannot return null from a non-@Nullable component method");
            return o;
        }
    }

    /**
     * Returns the AppComponent's AppManager, which initialize also casts before use.
     */
    private static class ActivityLifecycleProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ActivityLifecycleProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager o = appComponent.appManager();
            Preconditions.checkNotNull(o, "Cannot return null from a non-@Nullable component method");
            return o;
        }
    }
}
