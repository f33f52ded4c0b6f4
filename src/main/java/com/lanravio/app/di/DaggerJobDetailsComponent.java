/*
 * Connects JobDetailsActivity to a JobDetailsPresenter. The Builder stores a JobDetailsView and an
 * AppComponent, and build() checks both. The private constructor runs initialize(), which builds
 * local providers for six AppComponent values and the view. Three of them go to the model factory,
 * and the rest go with the model to the presenter factory. Only the presenter provider is kept,
 * and inject() sets its presenter on the activity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import android.app.Application;

import com.lanravio.app.mvp.model.JobDetailsModel;
import com.lanravio.app.contract.JobDetailsView;
import com.lanravio.app.mvp.model.JobDetailsModelFactory;
import com.lanravio.app.mvp.presenter.JobDetailsPresenter;
import com.lanravio.app.mvp.presenter.JobDetailsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.JobDetailsActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.g_2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the presenter into one JobDetailsActivity. The model and presenter are kept once per
 * instance.
 */
public final class DaggerJobDetailsComponent implements JobDetailsComponent {
    /**
     * Wrapped in DoubleCheck, so repeated inject() calls share one presenter and, through it, one
     * model.
     */
    private Provider<JobDetailsPresenter> jobDetailsPresenter;

    private DaggerJobDetailsComponent(AppComponent appComponent, JobDetailsView view) {
        initialize(appComponent, view);
    }

    public static JobDetailsComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, final JobDetailsView view) {
        // Each lookup calls its appComponent accessor on every get() and throws
        // NullPointerException with the message if the accessor returns null.
        Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        // applicationProvider is also shared with the presenter below; the model is built on the
        // presenter's first request, not here.
        Provider<JobDetailsModel> jobDetailsModel = DoubleCheck.provider(JobDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory holds the view reference the Builder already null-checked.
        Provider<JobDetailsView> jobDetailsView = InstanceFactory.create(view);
        Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        // These read appComponent.d() and appComponent.f() lazily, like the lookups above.
        Provider<c_2> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        Provider<g_2> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        // The method references adapt each provider to the factory's parameters and call straight
        // through, so caching stays with the DoubleCheck model provider.
        this.jobDetailsPresenter = DoubleCheck.provider(JobDetailsPresenterFactory.create(jobDetailsModel::get, jobDetailsView::get, rxErrorHandlerProvider::get, applicationProvider::get, imageLoaderProvider::get, appManagerProvider::get));
    }

    @Override
    public void inject(JobDetailsActivity activity) {
        // The first call builds the model and presenter; later calls reuse them.
        BaseActivity_MembersInjector.injectMPresenter(activity, jobDetailsPresenter.get());
    }

    private static final class Builder implements JobDetailsComponent.Builder {
        private JobDetailsView view;
        private AppComponent appComponent;

        @Override
        public Builder setModule(JobDetailsView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public JobDetailsComponent build() {
            // A skipped setter call surfaces here as IllegalStateException naming JobDetailsView
            // or AppComponent.
            Preconditions.checkBuilderRequirement(view, JobDetailsView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerJobDetailsComponent(appComponent, view);
        }
    }
}
