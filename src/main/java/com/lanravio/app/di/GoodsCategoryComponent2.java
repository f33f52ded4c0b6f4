/*
 * Supplies a GoodsCategoryActivity with a GoodsCategoryPresenter built from AppComponent services
 * and the AnchorView given to the builder. build checks that both inputs are present, then the
 * constructor's initialize links forwarding providers into a DoubleCheck-cached model and a
 * DoubleCheck-cached presenter. The presenter is created on the first inject call. After that, the
 * same component keeps handing out that instance; only a separate build produces a new model and
 * presenter.
 */
package com.lanravio.app.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.lanravio.app.contract.AnchorView;
import com.lanravio.app.mvp.model.GoodsCategoryModel;
import com.lanravio.app.mvp.model.GoodsCategoryModelFactory;
import com.lanravio.app.mvp.presenter.GoodsCategoryPresenter;
import com.lanravio.app.mvp.presenter.GoodsCategoryPresenterFactory;
import com.lanravio.app.mvp.ui.activity.GoodsCategoryActivity;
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

public final class GoodsCategoryComponent2 implements GoodsCategoryComponent {
    private Provider<IRepositoryManager> integrationManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<GoodsCategoryModel> modelProvider;
    private Provider<AnchorView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<GoodsCategoryPresenter> presenterProvider;

    /**
     * Only reachable from the builder's build, after both inputs are checked. Calling initialize
     * here guarantees the providers exist before inject.
     */
    private GoodsCategoryComponent2(AppComponent appComponent, AnchorView view) {
        initialize(appComponent, view);
    }

    public static Builder builder() {
        return new GoodsCategoryComponent2Builder();
    }

    /**
     * The model factory copies the three provider references as they stand now, and the method
     * reference this.modelProvider::get fails with NullPointerException if modelProvider is still
     * null. So the model must come before the presenter. The two lambdas look at their fields
     * lazily, so their position matters less.
     */
    private void initialize(final AppComponent appComponent, final AnchorView view) {
        this.integrationManagerProvider = new IntegrationProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Wrapped so the model factory runs once; every later get, including through the method
        // reference below, yields the same model.
        this.modelProvider =
                DoubleCheck.provider(
                        GoodsCategoryModelFactory.create(
                                this.integrationManagerProvider,
                                this.gsonProvider,
                                this.applicationProvider));
        // Wraps the caller's view so that get returns that same object each time.
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Forwards to appComponent.imageLoader() on every get, with no caching.
        this.imageLoaderProvider = new IntegrationManagerProvider(appComponent);
        // The presenter is cached per component. The lambdas postpone the cast lookups of the
        // image loader and app manager until the factory invokes them.
        this.presenterProvider =
                DoubleCheck.provider(
                        GoodsCategoryPresenterFactory.create(
                                this.modelProvider::get,
                                this.viewProvider,
                                this.errorHandlerProvider,
                                this.applicationProvider,
                                () -> (com.jess.arms.b.a.c_2) this.imageLoaderProvider.get(),
                                () -> (com.jess.arms.integration.g_2) this.appManagerProvider.get()));
    }

    private GoodsCategoryActivity injectGoodsCategoryActivity(
            GoodsCategoryActivity instance) {
        // The first inject creates the presenter through its cached provider; further injects via
        // this component reuse it.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(GoodsCategoryActivity activity) {
        injectGoodsCategoryActivity(activity);
    }

    private static final class GoodsCategoryComponent2Builder implements Builder {
        private AnchorView view;

        private AppComponent appComponent;

        @Override
        public Builder configModule(AnchorView view) {
            // A null view fails here at once with NullPointerException.
            this.view = checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        @Override
        public GoodsCategoryComponent build() {
            // Either missing input stops build with IllegalStateException naming that type.
            // Setters may be called in any order, and calling one again replaces the value.
            checkBuilderRequirement(view, AnchorView.class);
            checkBuilderRequirement(appComponent, AppComponent.class);
            return new GoodsCategoryComponent2(appComponent, view);
        }
    }

    /**
     * Calls appComponent.appManager() on each get. A null result becomes a NullPointerException
     * with this message, and every forwarder in this class follows that pattern.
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

    /**
     * The repository manager reaches only the model factory.
     */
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
     * Shared by the model and presenter factories.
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
