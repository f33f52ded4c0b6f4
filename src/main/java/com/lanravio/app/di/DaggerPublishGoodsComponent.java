/*
 * Prepares the presenter for PublishGoodsActivity from a PlatformStatusView and an AppComponent.
 * The builder enforces that both are present, and initialize chains a cached model provider into a
 * cached presenter provider. Each app component value is null-checked inside its lambda, so a null
 * fails with NullPointerException carrying the shared message. That failure happens when inject
 * first pulls the presenter, not when build() runs.
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.PlatformStatusView;
import com.lanravio.app.mvp.model.PublishGoodsModel;
import com.lanravio.app.mvp.presenter.PublishGoodsPresenter;
import com.lanravio.app.mvp.presenter.PublishGoodsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.PublishGoodsActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the presenter into one PublishGoodsActivity. The model and presenter are kept once per
 * instance.
 */
public final class DaggerPublishGoodsComponent implements PublishGoodsComponent {
    /**
     * Assigned once in initialize. The first get() creates the presenter and later calls return
     * that same one.
     */
    private Provider<PublishGoodsPresenter> presenterProvider;

    private DaggerPublishGoodsComponent(AppComponent appComponent, PlatformStatusView view) {
        // Both arguments were already null-checked by the builder.
        initialize(appComponent, view);
    }

    public static PublishGoodsComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final AppComponent appComponent, final PlatformStatusView view) {
        // The model's constructor receives only the repository manager. DoubleCheck ensures the
        // constructor, and the repository manager lookup, run at most once per component.
        Provider<PublishGoodsModel> model = DoubleCheck.provider(() -> new PublishGoodsModel(
                Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
        // model::get always hands over the single cached model. The view lambda always returns the
        // builder's view object.
        this.presenterProvider = DoubleCheck.provider(PublishGoodsPresenterFactory.create(model::get, () -> view,
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(PublishGoodsActivity activity) {
        // Because the presenter is cached, a second activity injected through this component
        // shares it.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements PublishGoodsComponent.Builder {
        private PlatformStatusView view;
        private AppComponent appComponent;

        @Override
        public Builder withAppComponent(AppComponent appComponent) {
            // Null is rejected here with NullPointerException. A second call replaces the first
            // value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder withModule(PlatformStatusView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PublishGoodsComponent build() {
            // Throws IllegalStateException if either setter was never called. The setters may run
            // in either order.
            Preconditions.checkBuilderRequirement(view, PlatformStatusView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPublishGoodsComponent(appComponent, view);
        }
    }
}
