/*
 * Wires a ChooseCategoryActivity to a ChooseCategoryPresenter built from an AppComponent and a
 * DicView. Builder collects both inputs, and build() validates them before the private constructor
 * sets up a chain of providers. App-component lambdas feed a cached model provider, which with the
 * view feeds a cached presenter provider. Each lambda wraps its accessor in checkNotNull, so a
 * null from the app component fails with a NullPointerException carrying that message when the
 * model or presenter is first built, during the first inject().
 */
package com.lanravio.app.di;

import com.lanravio.app.contract.DicView;
import com.lanravio.app.mvp.model.ChooseCategoryModel;
import com.lanravio.app.mvp.model.ChooseCategoryModel_Factory;
import com.lanravio.app.mvp.presenter.ChooseCategoryPresenter;
import com.lanravio.app.mvp.presenter.ChooseCategoryPresenterFactory;
import com.lanravio.app.mvp.ui.activity.ChooseCategoryActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the presenter into one ChooseCategoryActivity. The model and presenter are kept once per
 * instance.
 */
public final class DaggerChooseCategoryComponent implements ChooseCategoryComponent {
    private Provider<ChooseCategoryPresenter> presenterProvider;

    private DaggerChooseCategoryComponent(AppComponent appComponent, DicView view) {
        initialize(appComponent, view);
    }

    public static ChooseCategoryComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final AppComponent appComponent, final DicView view) {
        // These lambdas run only on the first get(). After that the cached model is returned and
        // the app component is not asked again.
        Provider<ChooseCategoryModel> model = DoubleCheck.provider(ChooseCategoryModel_Factory.create(
                () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method")));
        // model::get adapts the cached provider to the factory's Provider parameter without
        // bypassing its cache. Unlike the other components in this package, the last two arguments
        // here are imageLoader() and appManager().
        this.presenterProvider = DoubleCheck.provider(ChooseCategoryPresenterFactory.create(model::get, () -> view,
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(ChooseCategoryActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements ChooseCategoryComponent.Builder {
        private DicView view;
        private AppComponent appComponent;

        @Override
        public Builder withView(DicView view) {
            // checkNotNull rejects a null view at once with a NullPointerException, before build()
            // is reached.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder withAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ChooseCategoryComponent build() {
            Preconditions.checkBuilderRequirement(view, DicView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerChooseCategoryComponent(appComponent, view);
        }
    }
}
