package com.lanravio.app.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import android.app.Application;

import com.lanravio.app.mvp.model.CommentListModel;
import com.lanravio.app.contract.ShareView;
import com.lanravio.app.mvp.model.CommentListModel_Factory;
import com.lanravio.app.mvp.presenter.CommentListPresenter;
import com.lanravio.app.mvp.presenter.CommentListPresenterFactory;
import com.lanravio.app.mvp.ui.activity.CommentListActivity;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the presenter into one CommentListActivity. The model and presenter are kept once per
 * instance.
 */
public final class DaggerCommentListComponent implements CommentListComponent {
    private Provider<CommentListPresenter> commentListPresenter;

    private DaggerCommentListComponent(a_2 appComponent, ShareView view) {
        initialize(appComponent, view);
    }

    public static CommentListComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final a_2 appComponent, final ShareView view) {
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        Provider<CommentListModel> commentModel = DoubleCheck.provider(CommentListModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method"),
                applicationProvider));
        this.commentListPresenter = DoubleCheck.provider(CommentListPresenterFactory.create(commentModel::get, () -> view,
                () -> Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method"),
                applicationProvider,
                () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(CommentListActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, commentListPresenter.get());
    }

    private static final class Builder implements CommentListComponent.Builder {
        private a_2 appComponent;
        private ShareView view;

        @Override
        public Builder setAppComponent(a_2 appComponent) {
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
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            Preconditions.checkBuilderRequirement(view, ShareView.class);
            return new DaggerCommentListComponent(appComponent, view);
        }
    }
}
