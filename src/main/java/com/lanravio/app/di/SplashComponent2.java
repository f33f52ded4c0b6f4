/*
 * Creates the SplashPresenter for SplashActivity from an AppComponent and an UploadView. The
 * Builder accepts both, rejects nulls, and build fails unless both were set. The constructor runs
 * initialize, which adapts AppComponent accessors into providers and wraps the model and presenter
 * so each is made once per component. inject then puts that presenter into the activity's
 * mPresenter field, so activities injected by one component share it.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.contract.UploadView;
import com.lanravio.app.mvp.model.SplashModel;
import com.lanravio.app.mvp.model.SplashModel_Factory;
import com.lanravio.app.mvp.presenter.SplashPresenter;
import com.lanravio.app.mvp.presenter.SplashPresenterFactory;
import com.lanravio.app.mvp.ui.activity.SplashActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashComponent2 implements SplashComponent {
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Built lazily and only once per component, because of the DoubleCheck wrapper in initialize.
     */
    private Provider<SplashModel> splashModel;

    /**
     * Provider around the UploadView given to the builder; it returns that same object every time.
     */
    private Provider<UploadView> uploadView;

    /**
     * Memoized presenter: created on the first get(), then returned again for each injection.
     */
    private Provider<SplashPresenter> splashPresenter;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<c_2> imageLoaderProvider;

    private Provider<g_2> appManagerProvider;

    /**
     * Private, so every instance comes through Builder.build with both arguments checked.
     */
    private SplashComponent2(AppComponent appComponentParam, UploadView uploadViewParam) {
        initialize(appComponentParam, uploadViewParam);
    }

    /**
     * Each builder yields independent components, each with its own model and presenter.
     */
    public static SplashComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final UploadView uploadViewParam) {
        // Providers are assigned before the factory lines that read them; a later assignment would
        // hand the factories null fields.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model is created from the repository manager, Gson and Application providers, in
        // that order.
        this.splashModel = DoubleCheck.provider(SplashModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory adapts the already built view to the Provider type the presenter
        // expects.
        this.uploadView = InstanceFactory.create(uploadViewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // Method references forward to each field's get() at call time, so the shared model is
        // reused. The argument order is model, view, error handler, application, c_2 provider,
        // then g_2 provider.
        this.splashPresenter = DoubleCheck.provider(SplashPresenterFactory.create(splashModel::get, uploadView::get, rxErrorHandlerProvider::get, applicationProvider::get, imageLoaderProvider::get, appManagerProvider::get));
    }

    @Override
    public void inject(SplashActivity arg0) {
        injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
        // The first injection builds the presenter; every later one on this component reuses it.
        BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenter.get());

        return instance;
    }

    /**
     * Holds the view and AppComponent until build; calling a setter again replaces the previous
     * value.
     */
    private static final class Builder implements SplashComponent.Builder {

        private UploadView uploadView;
        private AppComponent appComponent;

        @Override
        public Builder setModule(UploadView uploadViewParam) {
            // A null view throws NullPointerException immediately.
            this.uploadView = Preconditions.checkNotNull(uploadViewParam);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public SplashComponent build() {
            // Build throws IllegalStateException naming the type whose setter was never called.
            Preconditions.checkBuilderRequirement(uploadView, UploadView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SplashComponent2(appComponent, uploadView);
        }
    }

    /**
     * Calls appComponent.repositoryManager() on each get() and throws NullPointerException with
     * the message below on a null result.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same per-call adapter for appComponent.gson().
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
     * Same adapter for appComponent.application(), given to both the model and the presenter.
     */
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

    /**
     * Same adapter for appComponent.rxErrorHandler(), read only by the presenter factory.
     */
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

    /**
     * Same adapter for appComponent.d(), producing the c_2 value for the presenter.
     */
    private static class ImageLoaderProvider implements Provider<c_2> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter for appComponent.f(), producing the g_2 value for the presenter.
     */
    private static class AppManagerProvider implements Provider<g_2> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public g_2 get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
