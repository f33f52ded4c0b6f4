/*
 * Connects a CommentListActivity to a CommentListPresenter built from an AppComponent and a
 * ShareView. The Builder's setters reject null at once, and build() checks that both were set.
 * initialize() then links lazy app-component lookups to a cached model and a cached presenter. No
 * app-component method is called until inject() first reads the presenter.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import android.app.Application;

import com.lanravio.app.mvp.model.CommentListModel;
import com.lanravio.app.contract.ShareView;
import com.lanravio.app.mvp.model.CommentListModel_Factory;
import com.lanravio.app.mvp.presenter.CommentListPresenter;
import com.lanravio.app.mvp.presenter.CommentListPresenterFactory;
import com.lanravio.app.mvp.ui.activity.CommentListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the presenter into one CommentListActivity. The model and presenter are kept once per
 * instance.
 */
public final class DaggerCommentListComponent implements CommentListComponent {
    /**
     * Cached: the first get() builds the model and presenter, and each later get() returns that
     * same presenter.
     */
    private Provider<CommentListPresenter> commentListPresenter;

    private DaggerCommentListComponent(AppComponent appComponent, ShareView view) {
        initialize(appComponent, view);
    }

    public static CommentListComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final AppComponent appComponent, final ShareView view) {
        // Shared by both factories but not cached, so each get() calls application() again and
        // re-checks it for null.
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        // Wrapped in DoubleCheck so every request for the model in this component gets the same
        // instance.
        Provider<CommentListModel> commentModel = DoubleCheck.provider(CommentListModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"),
                applicationProvider));
        // The positional order must match the factory's parameters. The view lambda captures the
        // ShareView the builder already checked as non-null.
        this.commentListPresenter = DoubleCheck.provider(CommentListPresenterFactory.create(commentModel::get, () -> view,
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
                applicationProvider,
                () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(CommentListActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, commentListPresenter.get());
    }

    private static final class Builder implements CommentListComponent.Builder {
        private AppComponent appComponent;
        private ShareView view;

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setModule(ShareView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public CommentListComponent build() {
            // The app component is checked first, so if neither setter ran the
            // IllegalStateException names AppComponent.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(view, ShareView.class);
            return new DaggerCommentListComponent(appComponent, view);
        }
    }
}
