/*
 * Builds an injector that supplies SendMomentActivity with its presenter. The Builder's
 * activityModule method takes the AppComponent and appModule takes a SimpleResultView, and build
 * requires both before calling initialize. initialize layers uncached lookups against the
 * AppComponent beneath a DoubleCheck-cached SendMomentModel and a DoubleCheck-cached presenter,
 * which also receives the view, error handler, application, image loader and app manager. inject
 * retrieves that presenter and writes it into the activity, so one component instance yields
 * exactly one model and one presenter.
 */
package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.SimpleResultView;
import com.lanravio.app.mvp.model.SendMomentModel;
import com.lanravio.app.mvp.model.SendMomentModel_Factory;
import com.lanravio.app.mvp.presenter.SendMomentPresenter;
import com.lanravio.app.mvp.presenter.SendMomentPresenterFactory;
import com.lanravio.app.mvp.ui.activity.SendMomentActivity;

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

public final class DaggerSendMomentComponent implements SendMomentComponent {
    /**
     * Holds the IRepositoryManager provider, not the AppManager; the latter is in
     * activityLifecycle.
     */
    private Provider<IRepositoryManager> appManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<SendMomentModel> sendMomentModel;
    /**
     * Yields the SimpleResultView given to the builder's appModule method, the same object on each
     * get.
     */
    private Provider<SimpleResultView> module2;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> activityLifecycle;
    private Provider<SendMomentPresenter> sendMomentPresenter;

    /**
     * The first argument is the AppComponent and the second is the view, whatever the builder's
     * field names suggest.
     */
    private DaggerSendMomentComponent(AppComponent appComponent, SimpleResultView appModule) {
        initialize(appComponent, appModule);
    }

    public static SendMomentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The order of steps is fixed. The model factory receives the appManager, gson and application
     * values as they stand, and sendMomentModel::get dereferences the model field at once, so a
     * null field would throw NullPointerException here. No model or presenter exists until
     * something calls get.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(AppComponent appComponent, SimpleResultView appModule) {
        this.appManager = new AppManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        // DoubleCheck builds the model on the first get and returns that instance thereafter,
        // thread-safely.
        this.sendMomentModel =
                DoubleCheck.provider(
                        SendMomentModel_Factory.create(appManager, gson, application));
        this.module2 = InstanceFactory.create(appModule);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        // A plain provider, not cached; the value it returns is cast only when the presenter is
        // first constructed.
        this.activityLifecycle = new ActivityLifecycleProvider(appComponent);
        // Cached like the model, so repeated inject calls on one component hand out the same
        // presenter. The image loader and app manager are one object, handed over under their
        // obfuscated types.
        this.sendMomentPresenter =
                DoubleCheck.provider(
                        SendMomentPresenterFactory.create(
                                sendMomentModel::get, module2::get, rxErrorHandler::get, application::get,
                                () -> (com.jess.arms.b.a.c_2) imageLoader.get(), () -> (com.jess.arms.integration.g_2) activityLifecycle.get()));
    }

    /**
     * On first use this builds the model and presenter; subsequent calls on the same component
     * inject that same presenter. The instance is returned unchanged.
     */
    private SendMomentActivity injectSendMomentActivity(SendMomentActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, sendMomentPresenter.get());
        return instance;
    }

    /**
     * Public method required by SendMomentComponent; it only forwards to the private helper.
     */
    @Override
    public void inject(SendMomentActivity activity) {
        injectSendMomentActivity(activity);
    }

    /**
     * The field activityModule stores the AppComponent and appModule stores the view; setters can
     * run in either order and be repeated.
     */
    private static final class Builder implements SendMomentComponent.Builder {
        private AppComponent activityModule;

        private SimpleResultView appModule;

        @Override
        public Builder activityModule(AppComponent activityModule) {
            // Null is refused at once with NullPointerException, so build's checks catch only
            // setters that were never called.
            Preconditions.checkNotNull(activityModule);
            this.activityModule = activityModule;
            return this;
        }

        @Override
        public Builder appModule(SimpleResultView appModule) {
            // Same immediate null rejection for the view.
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }

        @Override
        public SendMomentComponent build() {
            // The view is verified first, so if both are missing the IllegalStateException names
            // SimpleResultView rather than AppComponent.
            Preconditions.checkBuilderRequirement(appModule, SimpleResultView.class);
            Preconditions.checkBuilderRequirement(activityModule, AppComponent.class);
            return new DaggerSendMomentComponent(activityModule, appModule);
        }
    }

    /**
     * In these providers the field activityModule holds the AppComponent. Each get queries it
     * afresh for the repository manager and throws NullPointerException with the message below on
     * null.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent activityModule;

        AppManagerProvider(AppComponent activityModule) {
            this.activityModule = activityModule;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager o = activityModule.repositoryManager();
            Preconditions.checkNotNull(o, "Cannot return null from a non-@Nullable component method");
            return o;
        }
    }

    /**
     * Supplies Gson to the model factory only.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent activityModule;

        GsonProvider(AppComponent activityModule) {
            this.activityModule = activityModule;
        }

        @Override
        public Gson get() {
            Gson o = activityModule.gson();
            Preconditions.checkNotNull(o, "Cannot return null from a non-@Nullable component method");
            return o;
        }
    }

    /**
     * Used by the model factory and, through application::get, by the presenter factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent activityModule;

        ApplicationProvider(AppComponent activityModule) {
            this.activityModule = activityModule;
        }

        @Override
        public Application get() {
            Application o = activityModule.application();
            Preconditions.checkNotNull(o, "Cannot return null from a non-@Nullable component method");
            return o;
        }
    }

    /**
     * Passes the RxErrorHandler through unchanged after a null check.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent activityModule;

        RxErrorHandlerProvider(AppComponent activityModule) {
            this.activityModule = activityModule;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler o = activityModule.rxErrorHandler();
            Preconditions.checkNotNull(o, "Cannot return null from a non-@Nullable component method");
            return o;
        }
    }

    /**
     * initialize casts this result before the presenter gets it, so a wrong type fails at first
     * injection.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent activityModule;

        ImageLoaderProvider(AppComponent activityModule) {
            this.activityModule = activityModule;
        }

        @Override
        public ImageLoader get() {
            ImageLoader o = activityModule.imageLoader();
            Preconditions.checkNotNull(o, "Cannot return null from a non-@Nullable component method");
            return o;
        }
    }

    /**
     * Returns the AppComponent's AppManager, also cast inside initialize before use.
     */
    private static class ActivityLifecycleProvider implements Provider<AppManager> {
        private final AppComponent activityModule;

        ActivityLifecycleProvider(AppComponent activityModule) {
            this.activityModule = activityModule;
        }

        @Override
        public AppManager get() {
            AppManager o = activityModule.appManager();
            Preconditions.checkNotNull(o, "Cannot return null from a non-@Nullable component method");
            return o;
        }
    }
}
