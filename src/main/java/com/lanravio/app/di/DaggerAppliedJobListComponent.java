/*
 * Builds the graph for the applied job list. An AppliedJobListModel, seen as JobModel2, and an
 * AppliedJobListPresenter are created lazily and memoised by DoubleCheck, the presenter getting
 * the model, the view and further app-component objects. Every value read from the app component
 * is null-checked as it is fetched. The Builder rejects null arguments at once and missing ones at
 * build(); inject writes the presenter into the activity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanravio.app.contract.JobModel2;
import com.lanravio.app.contract.NoticeView;
import com.lanravio.app.mvp.model.AppliedJobListModel;
import com.lanravio.app.mvp.presenter.AppliedJobListPresenter;
import com.lanravio.app.mvp.presenter.AppliedJobListPresenterFactory;
import com.lanravio.app.mvp.ui.activity.AppliedJobListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the presenter into one AppliedJobListActivity. The model and presenter are kept once per
 * instance.
 */
public final class DaggerAppliedJobListComponent implements AppliedJobListComponent {
    /**
     * Set only in initialize, which the constructor calls, and not changed afterwards.
     */
    private Provider<AppliedJobListPresenter> appliedJobListPresenter;

    private DaggerAppliedJobListComponent(AppComponent appComponent, NoticeView view) {
        initialize(appComponent, view);
    }

    public static AppliedJobListComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final AppComponent appComponent, final NoticeView view) {
        // The model is typed as JobModel2, the type handed to the presenter factory; a null
        // repository manager throws NullPointerException with this message when the model is first
        // made, not when the component is built.
        Provider<JobModel2> model = DoubleCheck.provider(() -> new AppliedJobListModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
        // Each app-component value is checked the same way, so a null surfaces at presenter
        // creation with a NullPointerException instead of reaching the presenter.
        this.appliedJobListPresenter = DoubleCheck.provider(AppliedJobListPresenterFactory.create(model, InstanceFactory.create(view),
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(AppliedJobListActivity activity) {
        // The first get() creates the model and presenter; a second inject on this component
        // receives the same presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, appliedJobListPresenter.get());
    }

    private static final class Builder implements AppliedJobListComponent.Builder {
        private NoticeView view;
        private AppComponent appComponent;

        @Override
        public Builder module(NoticeView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AppliedJobListComponent build() {
            // Throws IllegalStateException naming NoticeView or AppComponent when module() or
            // appComponent() was never called.
            Preconditions.checkBuilderRequirement(view, NoticeView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAppliedJobListComponent(appComponent, view);
        }
    }
}
