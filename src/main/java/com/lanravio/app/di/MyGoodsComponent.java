/*
 * Produces the MyGoodsPresenter for MyGoodsActivity, starting from an AppComponent and an
 * EnterpriseHomeView. The Builder requires both and passes them to the private constructor.
 * initialize then links AppComponent accessors, a once-per-component model and a
 * once-per-component presenter. inject copies that presenter into the activity's mPresenter field,
 * so every activity injected through the same component instance shares it.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import android.app.Application;

import com.lanravio.app.contract.EnterpriseHomeView;
import com.lanravio.app.mvp.model.MyGoodsModel;
import com.lanravio.app.mvp.model.MyGoodsModel_Factory;
import com.lanravio.app.mvp.presenter.MyGoodsPresenter;
import com.lanravio.app.mvp.presenter.MyGoodsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.MyGoodsActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.g_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyGoodsComponent implements MyGoodsComponent2 {
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Wrapped in DoubleCheck, so one model is built lazily and kept for this component's lifetime.
     */
    private Provider<MyGoodsModel> myGoodsModel;

    /**
     * Provider around the EnterpriseHomeView given to the builder; every get() returns that same
     * instance.
     */
    private Provider<EnterpriseHomeView> enterpriseHomeView;

    /**
     * Memoized presenter: built on the first get(), then reused for each later injection.
     */
    private Provider<MyGoodsPresenter> myGoodsPresenter;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<c_2> imageLoaderProvider;

    private Provider<g_2> appManagerProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * Private, so only Builder.build can create the component, after checking both arguments.
     */
    private MyGoodsComponent(AppComponent appComponent, EnterpriseHomeView enterpriseHomeViewParam) {
        initialize(appComponent,enterpriseHomeViewParam);
    }

    /**
     * Callers set the view and AppComponent on this builder, then call build.
     */
    public static MyGoodsComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order follows dependencies: the repository, Gson and Application providers
     * precede the model, and all adapters precede the presenter, because the factories read these
     * fields when called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final EnterpriseHomeView module) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.myGoodsModel = DoubleCheck.provider(MyGoodsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The view from the builder becomes a Provider here so it can be the presenter's second
        // dependency.
        this.enterpriseHomeView = InstanceFactory.create(module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // Method references forward each call to the underlying field's get(), so the memoized
        // model stays shared. The factory receives model, view, error handler, application, then
        // the c_2 and g_2 providers.
        this.myGoodsPresenter = DoubleCheck.provider(MyGoodsPresenterFactory.create(myGoodsModel::get, enterpriseHomeView::get, rxErrorHandlerProvider::get, applicationProvider::get, imageLoaderProvider::get, appManagerProvider::get));
    }

    @Override
    public void inject(MyGoodsActivity activity) {
        injectMyGoodsActivity(activity);
    }

    private MyGoodsActivity injectMyGoodsActivity(MyGoodsActivity instance) {
        // The first call here triggers presenter construction; later calls on this component
        // return the same instance.
        BaseActivity_MembersInjector.injectMPresenter(instance, myGoodsPresenter.get());
        return instance;
    }

    /**
     * Stores the two required inputs. Setters can come in any order, and a second call overwrites
     * the first.
     */
    private static final class Builder implements MyGoodsComponent2.Builder {
        private EnterpriseHomeView enterpriseHomeView;
        private AppComponent appComponent;

        @Override
        public MyGoodsComponent2 build() {
            // If either value was never set, build throws IllegalStateException naming the missing
            // type.
            Preconditions.checkBuilderRequirement(enterpriseHomeView, EnterpriseHomeView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MyGoodsComponent(appComponent, enterpriseHomeView);
        }

        @Override
        public Builder setAppComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public Builder setModule(EnterpriseHomeView module) {
            // Throws NullPointerException right away on a null view.
            this.enterpriseHomeView = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Calls appComponent.f() on every get(), without caching, and throws NullPointerException with
     * the message below if it returns null.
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

    /**
     * Same pattern for appComponent.rxErrorHandler(), used only by the presenter factory.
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
     * Same pattern for appComponent.d(); its c_2 result goes to the presenter unchanged.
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
     * Same pattern for appComponent.application(); both the model and the presenter receive this
     * provider.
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
     * Same pattern for appComponent.repositoryManager(), the model's first dependency.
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
     * Same pattern for appComponent.gson(), the model's second dependency.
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
}
