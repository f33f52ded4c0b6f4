/*
 * Assembles the EnterprisePagePresenter for EnterprisePageActivity from an AppComponent and an
 * EnterprisePageView. The Builder demands both before build. The constructor then runs initialize,
 * which turns AppComponent accessors into providers, builds a model and a presenter that each
 * exist once per component, and keeps them in fields. inject reads the presenter field, so the
 * same presenter goes to every activity injected through one component instance.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.contract.EnterprisePageView;
import com.lanravio.app.mvp.model.EnterprisePageModel;
import com.lanravio.app.mvp.model.EnterprisePageModel_Factory;
import com.lanravio.app.mvp.presenter.EnterprisePagePresenter;
import com.lanravio.app.mvp.presenter.EnterprisePagePresenterFactory;
import com.lanravio.app.mvp.ui.activity.EnterprisePageActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterprisePageComponent2 implements EnterprisePageComponent {
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;

    /**
     * Memoized: the presenter is constructed on the first get() and reused afterwards.
     */
    private Provider<EnterprisePagePresenter> enterprisePagePresenter;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * Provider wrapping the view instance passed to the builder; it always yields that one object.
     */
    private Provider<EnterprisePageView> enterprisePageView;

    /**
     * Lazily built once, because initialize wraps the model factory in DoubleCheck.
     */
    private Provider<EnterprisePageModel> enterprisePageModel;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<c_2> imageLoaderProvider;

    private Provider<g_2> appManagerProvider;

    /**
     * Reachable only through Builder.build, so both arguments are already known to be non-null.
     */
    private EnterprisePageComponent2(AppComponent appComponentParam, EnterprisePageView enterprisePageViewParam) {
        initialize(appComponentParam, enterprisePageViewParam);
    }

    /**
     * Returns a fresh builder; each build call on it produces a separate component with its own
     * model and presenter.
     */
    public static EnterprisePageComponent.Builder builder() {
        return new Builder();
    }
    /**
     * Fields are assigned in dependency order: the factory calls read provider fields, which would
     * still be null if assigned later.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final EnterprisePageView enterprisePageViewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Model depends on the repository manager, Gson and Application providers, in that order.
        this.enterprisePageModel = DoubleCheck.provider(EnterprisePageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory turns the view object into a Provider so it can join the presenter's
        // dependencies.
        this.enterprisePageView = InstanceFactory.create(enterprisePageViewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // Each method reference delegates to the field's get() on every call. The memoized model
        // is therefore still shared rather than rebuilt, and the AppComponent lookups happen
        // whenever the factory asks.
        this.enterprisePagePresenter = DoubleCheck.provider(EnterprisePagePresenterFactory.create(enterprisePageModel::get, enterprisePageView::get, rxErrorHandlerProvider::get, applicationProvider::get, imageLoaderProvider::get, appManagerProvider::get));
    }

    @Override
    public void inject(EnterprisePageActivity arg0) {
        injectEnterprisePageActivity(arg0);
    }

    private EnterprisePageActivity injectEnterprisePageActivity(EnterprisePageActivity instance) {
        // Sets mPresenter on the activity; the first call here is what actually builds the
        // presenter and its model.
        BaseActivity_MembersInjector.injectMPresenter(instance, enterprisePagePresenter.get());
        return instance;
    }

    /**
     * Holds the two required inputs until build; repeated setter calls replace the earlier value.
     */
    private static final class Builder implements EnterprisePageComponent.Builder {

        private EnterprisePageView enterprisePageView;
        private AppComponent appComponent;

        @Override
        public Builder setModule(EnterprisePageView enterprisePageViewParam){
        // Null is refused immediately with NullPointerException.
        this.enterprisePageView = Preconditions.checkNotNull(enterprisePageViewParam);
        return this;
      }

        @Override
        public Builder setAppComponent(AppComponent component){
        // The AppComponent is the source of every app-wide dependency below, so it cannot be null.
        this.appComponent = Preconditions.checkNotNull(component);
        return this;
      }

      @Override
      public EnterprisePageComponent build() {
        // A setter that was never called makes build throw IllegalStateException naming that type.
        Preconditions.checkBuilderRequirement(enterprisePageView, EnterprisePageView.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new EnterprisePageComponent2(appComponent, enterprisePageView);
      }
    }

    /**
     * Adapter that calls appComponent.repositoryManager() on each get() and throws
     * NullPointerException with the message below if it returns null.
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
     * Same lookup-per-call adapter for appComponent.gson().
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
     * Same adapter for appComponent.application(); shared by the model and the presenter.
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
     * Same adapter for appComponent.rxErrorHandler(), consumed only by the presenter factory.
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
     * Same adapter for appComponent.d(), yielding the c_2 value passed to the presenter.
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
     * Same adapter for appComponent.f(), yielding the g_2 value passed to the presenter.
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
