/*
 * Builds an EnterpriseJobDetailsPresenter for an EnterpriseJobDetailsActivity from an AppComponent
 * and a JobDetailsView2. The model is constructed directly with only the repository manager, not
 * through a factory, and both model and presenter are cached per component. Each app-component
 * lookup is wrapped in checkNotNull and runs lazily, so a null from the app component fails on the
 * first inject() rather than in build().
 */
package com.lanravio.app.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanravio.app.contract.JobDetailsView2;
import com.lanravio.app.mvp.model.EnterpriseJobDetailsModel;
import com.lanravio.app.mvp.presenter.EnterpriseJobDetailsPresenter;
import com.lanravio.app.mvp.presenter.EnterpriseJobDetailsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.EnterpriseJobDetailsActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the presenter into one EnterpriseJobDetailsActivity. The model and presenter are kept
 * once per instance.
 */
public final class DaggerEnterpriseJobDetailsComponent implements EnterpriseJobDetailsComponent {
    private Provider<EnterpriseJobDetailsPresenter> presenterProvider;

    private DaggerEnterpriseJobDetailsComponent(AppComponent appComponent, JobDetailsView2 view) {
        initialize(appComponent, view);
    }

    public static EnterpriseJobDetailsComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final AppComponent appComponent, final JobDetailsView2 view) {
        // The lambda runs once, on the first get(). The repository manager is fetched and checked
        // then, and the new model is reused afterwards.
        Provider<EnterpriseJobDetailsModel> model = DoubleCheck.provider(() -> new EnterpriseJobDetailsModel(
                Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
        // The view lambda returns the captured view, which is non-null because the builder checked
        // it. The remaining arguments follow the factory's order: error handler, application, d,
        // f.
        this.presenterProvider = DoubleCheck.provider(EnterpriseJobDetailsPresenterFactory.create(model::get, () -> view,
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(EnterpriseJobDetailsActivity activity) {
        // Each call reads the same cached presenter, so a second activity injected through this
        // component shares it.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements EnterpriseJobDetailsComponent.Builder {
        private JobDetailsView2 view;
        private AppComponent appComponent;

        @Override
        public Builder view(JobDetailsView2 view) {
            // A null view is rejected at once with NullPointerException, before build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public EnterpriseJobDetailsComponent build() {
            // Throws IllegalStateException if either input is unset, checking the view first.
            Preconditions.checkBuilderRequirement(view, JobDetailsView2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerEnterpriseJobDetailsComponent(appComponent, view);
        }
    }
}
