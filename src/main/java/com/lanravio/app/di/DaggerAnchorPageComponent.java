/*
 * Builds an injector that gives AnchorPageActivity its presenter. The nested Builder collects an
 * AppComponent and a MomentView2 view and refuses to build until both are set, then initialize
 * wires the providers in dependency order. The six small provider classes fetch shared objects
 * from the AppComponent on every call, while the model and presenter are wrapped in DoubleCheck so
 * each is built once per component. inject reads that cached presenter and stores it on the
 * activity through BaseActivity_MembersInjector.
 */
package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.MomentView2;
import com.lanravio.app.mvp.model.AnchorPageModel;
import com.lanravio.app.mvp.model.AnchorPageModel_Factory;
import com.lanravio.app.mvp.presenter.AnchorPagePresenter;
import com.lanravio.app.mvp.presenter.AnchorPagePresenterFactory;
import com.lanravio.app.mvp.ui.activity.AnchorPageActivity;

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

public final class DaggerAnchorPageComponent implements AnchorPageComponent {
    /**
     * Despite its name, this provider returns the IRepositoryManager from the AppComponent, not
     * the AppManager that activityLifecycle returns.
     */
    private Provider<IRepositoryManager> appManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<AnchorPageModel> anchorPageModel;
    /**
     * Wraps the MomentView2 given to the builder; its get returns that same object on each call.
     */
    private Provider<MomentView2> module2;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> activityLifecycle;
    private Provider<AnchorPagePresenter> anchorPagePresenter;

    /**
     * Private, so builder().build() is the only way in, and both arguments have already passed the
     * builder's null checks.
     */
    private DaggerAnchorPageComponent(AppComponent appComponent, MomentView2 appModule) {
        initialize(appComponent, appModule);
    }

    public static AnchorPageComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model line must come after appManager, gson and application because their current values
     * go to the factory. The presenter line must follow the model because anchorPageModel::get
     * evaluates its receiver immediately and would throw NullPointerException on a null field.
     * Nothing is constructed here; the model and presenter appear on the first get.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(AppComponent appComponent, MomentView2 appModule) {
        this.appManager = new AppManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        // DoubleCheck memoizes the factory result under double-checked locking, so one model
        // exists per component even if it is first requested from several threads.
        this.anchorPageModel =
                DoubleCheck.provider(AnchorPageModel_Factory.create(appManager, gson, application));
        this.module2 = InstanceFactory.create(appModule);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        // The casts on this provider's and imageLoader's results sit inside lambdas below, so a
        // type mismatch surfaces as ClassCastException only when the presenter is first built
        // during inject, not at build().
        this.activityLifecycle = new ActivityLifecycleProvider(appComponent);
        // Cached like the model, so every inject on one component receives the same presenter. The
        // image loader and app manager are one object, handed over under their obfuscated types.
        this.anchorPagePresenter =
                DoubleCheck.provider(
                        AnchorPagePresenterFactory.create(
                                anchorPageModel::get, module2::get, rxErrorHandler::get, application::get,
                                () -> (com.jess.arms.b.a.c_2) imageLoader.get(), () -> (com.jess.arms.integration.g_2) activityLifecycle.get()));
    }

    /**
     * Returns the instance for chaining. The first call on a component creates the model and
     * presenter, and later calls, even for another activity, receive that same presenter.
     */
    private AnchorPageActivity injectAnchorPageActivity(AnchorPageActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, anchorPagePresenter.get());
        return instance;
    }

    @Override
    public void inject(AnchorPageActivity activity) {
        injectAnchorPageActivity(activity);
    }

    /**
     * Setters may be called in any order and repeated; the last value passed wins.
     */
    private static final class Builder implements AnchorPageComponent.Builder {
        private AppComponent appComponent;

        private MomentView2 module;

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            // Rejects null immediately with NullPointerException, so a missing value at build()
            // can only mean the setter was never called.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder setModule(MomentView2 module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        @Override
        public AnchorPageComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type; the
            // module is checked first, so if neither setter ran the message names MomentView2.
            Preconditions.checkBuilderRequirement(module, MomentView2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAnchorPageComponent(appComponent, module);
        }
    }

    /**
     * Looks the repository manager up on every get, with no caching here; a null from the
     * AppComponent becomes a NullPointerException carrying the message below.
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
     * Same lookup pattern for Gson, which only the model factory reads.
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
     * Feeds both the model factory and, through application::get, the presenter factory.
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
     * Passes the AppComponent's RxErrorHandler through, failing fast on null.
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
     * Returns the AppComponent's ImageLoader; initialize casts it before the presenter receives
     * it.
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
     * Returns the AppComponent's AppManager; its result is likewise cast inside initialize before
     * reaching the presenter.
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
