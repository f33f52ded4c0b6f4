/*
 * Injects a TaskDetailsPresenter into a TaskDetailsActivity, assembled from AppComponent services
 * and a TaskDetailsView handed to the builder. Builder setters reject null, and build refuses to
 * proceed unless both inputs were set. The constructor's initialize chains forwarding providers
 * into a cached model provider, which in turn feeds a cached presenter provider. The presenter
 * appears on the first inject, and repeat injects on the same component share it; a fresh build
 * starts a separate model and presenter.
 */
package com.lanravio.app.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.lanravio.app.contract.TaskDetailsView;
import com.lanravio.app.mvp.model.TaskDetailsModel;
import com.lanravio.app.mvp.model.TaskDetailsModelFactory;
import com.lanravio.app.mvp.presenter.TaskDetailsPresenter;
import com.lanravio.app.mvp.presenter.TaskDetailsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.TaskDetailsActivity;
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

public final class TaskDetailsComponent2 implements TaskDetailsComponent {
    private Provider<IRepositoryManager> integrationManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<TaskDetailsModel> modelProvider;
    private Provider<TaskDetailsView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<TaskDetailsPresenter> presenterProvider;

    /**
     * Reached only from build once both inputs are checked. initialize fills every field here,
     * before inject can run.
     */
    private TaskDetailsComponent2(AppComponent appComponent, TaskDetailsView view) {
        initialize(appComponent, view);
    }

    public static Builder builder() {
        return new TaskDetailsComponent2Builder();
    }

    /**
     * The model factory takes the three provider values current at this point.
     * this.modelProvider::get throws NullPointerException when evaluated if modelProvider is null.
     * So these assignments must precede the presenter line, while the lambdas read their fields
     * later, when called.
     */
    private void initialize(final AppComponent appComponent, final TaskDetailsView view) {
        this.integrationManagerProvider = new IntegrationProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Cached with DoubleCheck: the factory builds one model, and all later gets return it.
        this.modelProvider =
                DoubleCheck.provider(
                        TaskDetailsModelFactory.create(
                                this.integrationManagerProvider,
                                this.gsonProvider,
                                this.applicationProvider));
        // The same view object comes back from every get.
        this.viewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // No caching here; each get calls appComponent.imageLoader().
        this.imageLoaderProvider = new IntegrationManagerProvider(appComponent);
        // Cached per component. The lambdas hold off the image-loader and app-manager lookups, and
        // their casts, until the factory invokes them.
        this.presenterProvider =
                DoubleCheck.provider(
                        TaskDetailsPresenterFactory.create(
                                this.modelProvider::get,
                                this.viewProvider,
                                this.errorHandlerProvider,
                                this.applicationProvider,
                                () -> (com.jess.arms.b.a.c_2) this.imageLoaderProvider.get(),
                                () -> (com.jess.arms.integration.g_2) this.appManagerProvider.get()));
    }

    private TaskDetailsActivity injectTaskDetailsActivity(
            TaskDetailsActivity instance) {
        // The first inject creates the presenter; any later inject through this component gets the
        // same one.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(TaskDetailsActivity activity) {
        injectTaskDetailsActivity(activity);
    }

    private static final class TaskDetailsComponent2Builder implements Builder {
        private TaskDetailsView view;

        private AppComponent appComponent;

        @Override
        public Builder configModule(TaskDetailsView view) {
            // Rejects null immediately with NullPointerException.
            this.view = checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        @Override
        public TaskDetailsComponent build() {
            // An unset view or AppComponent makes build throw IllegalStateException naming the
            // type. Each successful build creates a new component.
            checkBuilderRequirement(view, TaskDetailsView.class);
            checkBuilderRequirement(appComponent, AppComponent.class);
            return new TaskDetailsComponent2(appComponent, view);
        }
    }

    /**
     * Forwards to appComponent.appManager() on every get and turns a null into a
     * NullPointerException with this message. The forwarders below work the same way.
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
     * Feeds both the model factory and the presenter factory.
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
