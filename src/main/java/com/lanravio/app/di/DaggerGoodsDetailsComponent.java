/*
 * Wires GoodsDetailsActivity to a GoodsDetailsPresenter: the Builder takes a GoodsDetailsView and
 * an AppComponent, build() verifies both, and the private constructor chains the providers so
 * inject() can hand the activity its presenter. The model draws the repository manager, Gson and
 * application from the AppComponent. The presenter gets that model plus the view, the error
 * handler, the application and the values of d() and f().
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.GoodsDetailsView;
import com.lanravio.app.mvp.model.GoodsDetailsModel;
import com.lanravio.app.mvp.model.GoodsDetailsModel_Factory;
import com.lanravio.app.mvp.presenter.GoodsDetailsPresenter;
import com.lanravio.app.mvp.presenter.GoodsDetailsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.GoodsDetailsActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the presenter into one GoodsDetailsActivity. The model and presenter are kept once per
 * instance.
 */
public final class DaggerGoodsDetailsComponent implements GoodsDetailsComponent {
    /**
     * Cached by DoubleCheck: the first inject() builds the model and presenter, and later calls on
     * the same component reuse both.
     */
    private Provider<GoodsDetailsPresenter> presenterProvider;

    private DaggerGoodsDetailsComponent(AppComponent appComponent, GoodsDetailsView view) {
        initialize(appComponent, view);
    }

    public static GoodsDetailsComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final AppComponent appComponent, final GoodsDetailsView view) {
        // GoodsDetailsModel_Factory receives three deferred lookups, and none of them touches
        // appComponent until the model is first requested.
        Provider<GoodsDetailsModel> model = DoubleCheck.provider(GoodsDetailsModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method")));
        // application() is wrapped in a second lambda here rather than shared with the model's, so
        // it is read and null-checked separately for each consumer.
        this.presenterProvider = DoubleCheck.provider(GoodsDetailsPresenterFactory.create(model::get, () -> view,
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(GoodsDetailsActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements GoodsDetailsComponent.Builder {
        private GoodsDetailsView view;
        private AppComponent appComponent;

        @Override
        public Builder view(GoodsDetailsView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public GoodsDetailsComponent build() {
            // Both builder fields must be set before build(); a missing one makes
            // checkBuilderRequirement throw IllegalStateException naming its class.
            Preconditions.checkBuilderRequirement(view, GoodsDetailsView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerGoodsDetailsComponent(appComponent, view);
        }
    }
}
