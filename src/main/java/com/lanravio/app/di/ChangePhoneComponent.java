/*
 * Puts a ChangePhonePresenter into a ChangePhoneActivity, using services from a shared
 * AppComponent plus one RegisterView supplied per screen. The builder null-checks the view and the
 * AppComponent, and build hands them to the constructor. The constructor runs initialize, which
 * chains forwarding providers into a cached model provider and then a cached presenter provider.
 * No model or presenter exists until the first inject. Later inject calls on the same component
 * reuse that presenter, while a new build gives a fresh component with its own.
 */
package com.lanravio.app.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.lanravio.app.contract.RegisterView;
import com.lanravio.app.mvp.model.ChangePhoneModel;
import com.lanravio.app.mvp.model.ChangePhoneModelFactory;
import com.lanravio.app.mvp.presenter.ChangePhonePresenter;
import com.lanravio.app.mvp.presenter.ChangePhonePresenterFactory;
import com.lanravio.app.mvp.ui.activity.ChangePhoneActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePhoneComponent implements ChangePhoneInjector {
    private Provider<IRepositoryManager> integrationManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ChangePhoneModel> modelProvider;
    private Provider<RegisterView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<ChangePhonePresenter> presenterProvider;

    /**
     * Private, so the only way in is through the builder after its checks. initialize runs here,
     * so every field is set before inject can be reached.
     */
    private ChangePhoneComponent(AppComponent appComponent, RegisterView view) {
        initialize(appComponent, view);
    }

    public static ChangePhoneInjector.Builder builder() {
        return new ChangePhoneComponentBuilder();
    }

    /**
     * Order matters here. The model factory receives the current values of the three providers
     * above. this.modelProvider::get checks modelProvider for null the moment it is evaluated, so
     * the model must be assigned before the presenter line. The two lambdas read their fields only
     * when invoked.
     */
    private void initialize(final AppComponent appComponent, final RegisterView view) {
        this.integrationManagerProvider = new IntegrationProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck keeps the first result, so the model factory runs at most once per component
        // and every later get returns that same model.
        this.modelProvider =
                DoubleCheck.provider(
                        ChangePhoneModelFactory.create(
                                this.integrationManagerProvider,
                                this.gsonProvider,
                                this.applicationProvider));
        // Every get returns the exact view passed to build.
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Like the other AppComponent forwarders, this caches nothing, so each get asks
        // AppComponent again.
        this.imageLoaderProvider = new IntegrationManagerProvider(appComponent);
        // Cached too, so there is one presenter per component. The lambdas defer the image-loader
        // and app-manager lookups, with their casts, until the factory calls them.
        this.presenterProvider =
                DoubleCheck.provider(
                        ChangePhonePresenterFactory.create(
                                this.modelProvider::get,
                                this.viewProvider,
                                this.errorHandlerProvider,
                                this.applicationProvider,
                                () -> (com.jess.arms.b.a.c_2) this.imageLoaderProvider.get(),
                                () -> (com.jess.arms.integration.g_2) this.appManagerProvider.get()));
    }

    private ChangePhoneActivity injectActivity(
            ChangePhoneActivity instance) {
        // The first call makes the cached provider create the presenter. A second activity
        // injected through this component receives the same presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ChangePhoneActivity activity) {
        injectActivity(activity);
    }

    private static final class ChangePhoneComponentBuilder implements Builder {
        private RegisterView view;

        private AppComponent appComponent;

        @Override
        public ChangePhoneInjector.Builder configModule(RegisterView view) {
            // Null is rejected here with NullPointerException, not later in build.
            this.view = checkNotNull(view);
            return this;
        }

        @Override
        public ChangePhoneInjector.Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        @Override
        public ChangePhoneInjector build() {
            // Throws IllegalStateException naming the type if either setter was never called. Each
            // successful build returns a new, independent component.
            checkBuilderRequirement(view, RegisterView.class);
            checkBuilderRequirement(appComponent, AppComponent.class);
            return new ChangePhoneComponent(appComponent, view);
        }
    }

    /**
     * Each get calls appComponent.appManager() and turns a null into a NullPointerException
     * carrying this message. The forwarders below follow the same pattern with their own accessor.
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

    /**
     * Supplies appComponent.imageLoader(), which feeds imageLoaderProvider.
     */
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
     * One Application provider feeds both the model factory and the presenter factory.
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
