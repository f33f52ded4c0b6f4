/*
 * Wires TaskOwnerDetailsFragment to its presenter, following the same steps as the activity
 * components but injecting a fragment. A builder takes an AnchorTaskView through setModule and an
 * AppComponent through setAppComponent, and build checks both before the constructor runs
 * initialize. initialize creates lookup providers that query the AppComponent on every call, then
 * a DoubleCheck-cached model and presenter, so one component yields one presenter. inject hands
 * that presenter to the fragment through BaseFragment_MembersInjector.
 */
package com.lanravio.app.di;

import android.app.Application;

import com.lanravio.app.contract.AnchorTaskView;
import com.lanravio.app.mvp.model.TaskOwnerDetailsModel;
import com.lanravio.app.mvp.model.TaskOwnerDetailsModel_Factory;
import com.lanravio.app.mvp.presenter.TaskOwnerDetailsPresenter;
import com.lanravio.app.mvp.presenter.TaskOwnerDetailsPresenter_Factory;
import com.lanravio.app.mvp.ui.fragment.TaskOwnerDetailsFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerTaskOwnerDetailsComponent implements TaskOwnerDetailsComponent {
    /**
     * Feeds the IRepositoryManager to the model factory and to nothing else.
     */
    private Provider<IRepositoryManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * DoubleCheck builds the model on the first get() and returns that same object afterwards.
     */
    private Provider<TaskOwnerDetailsModel> modelProvider;

    /**
     * Wraps the AnchorTaskView given to the builder; get() returns that object each time.
     */
    private Provider<AnchorTaskView> moduleInstance;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> extrasProvider;

    /**
     * Holds the AppManager from appComponent.f(); only the presenter factory reads it.
     */
    private Provider<AppManager> repositoryManagerProvider;

    /**
     * Cached, so reusing this component for several fragments gives them one shared presenter.
     */
    private Provider<TaskOwnerDetailsPresenter> presenterProvider;

    private DaggerTaskOwnerDetailsComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * Starts an empty builder; build fails unless setModule and setAppComponent were both called
     * first.
     */
    public static TaskOwnerDetailsComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers passed by value must exist before the factory that captures them:
     * appManagerProvider, gsonProvider and applicationProvider precede the model factory, and
     * moduleInstance, rxErrorHandlerProvider and applicationProvider precede the presenter
     * factory.
     */
    private void initialize(final Builder builder) {
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider =
                DoubleCheck.provider(
                        TaskOwnerDetailsModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
        this.moduleInstance = InstanceFactory.create(builder.taskOwnerDetailsModule);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.extrasProvider = new ExtrasProvider(builder.appComponent);
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        // modelProvider::get resolves modelProvider at this point and would throw
        // NullPointerException were it still null; the lambdas instead read their fields at call
        // time and cast each result to the type written in the lambda.
        this.presenterProvider =
                DoubleCheck.provider(
                        TaskOwnerDetailsPresenter_Factory.create(
                                modelProvider::get,
                                moduleInstance,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                () -> (com.jess.arms.b.a.c_2) extrasProvider.get(),
                                () -> (com.jess.arms.integration.g_2) repositoryManagerProvider.get()));
    }

    @Override
    public void inject(TaskOwnerDetailsFragment fragment) {
        injectTaskOwnerDetailsFragment(fragment);
    }

    /**
     * Passes the cached presenter to BaseFragment_MembersInjector.injectMPresenter for the
     * fragment and returns the same fragment.
     */
    private TaskOwnerDetailsFragment injectTaskOwnerDetailsFragment(TaskOwnerDetailsFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Holds the two inputs until build; the interface setters forward to the checked setters
     * below.
     */
    private static final class Builder implements TaskOwnerDetailsComponent.Builder {
        private AnchorTaskView taskOwnerDetailsModule;

        private AppComponent appComponent;

        @Override
        public Builder setModule(AnchorTaskView module) {
            setModuleChecked(module);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            setAppComponentChecked(appComponent);
            return this;
        }

        /**
         * Throws NullPointerException right away on null, so the failure points at the caller; a
         * repeat call overwrites the module.
         */
        public Builder setModuleChecked(AnchorTaskView module) {
            this.taskOwnerDetailsModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponentChecked(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing class, testing
         * AnchorTaskView before AppComponent; with neither set, the message names AnchorTaskView.
         */
        @Override
        public TaskOwnerDetailsComponent build() {
            Preconditions.checkBuilderRequirement(taskOwnerDetailsModule, AnchorTaskView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTaskOwnerDetailsComponent(this);
        }
    }

    /**
     * Queries appComponent.f() on every get() without caching; null becomes NullPointerException
     * with the message below.
     */
    private static class RepositoryManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Queries appComponent.d() on each call under the same null rule.
     */
    private static class ExtrasProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ExtrasProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the RxErrorHandler from appComponent.rxErrorHandler(), with the same null rule.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Asks the AppComponent every time; only the DoubleCheck wrappers keep an instance.
         */
        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the Application from appComponent.application(). The model and the presenter both take it.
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
     * Supplies the Gson from appComponent.gson(), with the same null rule.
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
     * Supplies the IRepositoryManager from appComponent.repositoryManager(). The model takes it as its first
     * argument.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
