/*
 * Connects JobResumeDetailsActivity to its presenter, whose view is a CVDetailsStatusView. The
 * Builder keeps the view and an AppComponent, and build() checks them. initialize() defines
 * lookups for the repository manager, Gson and application and passes them to
 * JobResumeDetailsModelFactory. It then hands the cached model, the view, the shared application
 * provider and other AppComponent values to JobResumeDetailsPresenter_Factory. inject() assigns
 * the resulting presenter to the activity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import android.app.Application;

import com.lanravio.app.contract.CVDetailsStatusView;
import com.lanravio.app.mvp.model.JobResumeDetailsModel;
import com.lanravio.app.mvp.model.JobResumeDetailsModelFactory;
import com.lanravio.app.mvp.presenter.JobResumeDetailsPresenter;
import com.lanravio.app.mvp.presenter.JobResumeDetailsPresenter_Factory;
import com.lanravio.app.mvp.ui.activity.JobResumeDetailsActivity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the presenter into one JobResumeDetailsActivity. The model and presenter are kept once
 * per instance.
 */
public final class DaggerJobResumeDetailsComponent implements JobResumeDetailsComponent {
    /**
     * Wrapped in DoubleCheck; for example, injecting two activities with one component gives both
     * the same presenter.
     */
    private Provider<JobResumeDetailsPresenter> presenterProvider;

    private DaggerJobResumeDetailsComponent(AppComponent appComponent, CVDetailsStatusView view) {
        initialize(appComponent, view);
    }

    public static JobResumeDetailsComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final AppComponent appComponent, final CVDetailsStatusView view) {
        // These three providers are uncached: each get() calls appComponent again and throws
        // NullPointerException with the message on null.
        Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        // Model creation is deferred until the presenter factory asks for it through model::get.
        Provider<JobResumeDetailsModel> model = DoubleCheck.provider(JobResumeDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The view lambda returns the captured CVDetailsStatusView, while the rxErrorHandler, d()
        // and f() lambdas read appComponent only when called.
        this.presenterProvider = DoubleCheck.provider(JobResumeDetailsPresenter_Factory.create(model::get, () -> view,
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
                applicationProvider,
                () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(JobResumeDetailsActivity activity) {
        // Builds the presenter on the first call and reuses it afterwards.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements JobResumeDetailsComponent.Builder {
        private CVDetailsStatusView view;
        private AppComponent appComponent;

        @Override
        public Builder setModule(CVDetailsStatusView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public JobResumeDetailsComponent build() {
            // Throws IllegalStateException naming the class whose setter was not called.
            Preconditions.checkBuilderRequirement(view, CVDetailsStatusView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerJobResumeDetailsComponent(appComponent, view);
        }
    }
}
