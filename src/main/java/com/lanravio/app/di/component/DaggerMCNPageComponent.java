/*
 * Connects MCNPageActivity to an MCNPagePresenter. The builder collects an MCNPageView and the
 * AppComponent, build() verifies both, and the constructor chains a cached model provider into a
 * cached presenter provider. Each inject() call sets that one presenter as the activity's
 * mPresenter through BaseActivity_MembersInjector.
 */
package com.lanravio.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanravio.app.contract.MCNPageView;
import com.lanravio.app.di.MCNPageComponent;
import com.lanravio.app.mvp.model.MCNPageModel;
import com.lanravio.app.mvp.model.MCNPageModel_Factory;
import com.lanravio.app.mvp.presenter.MCNPagePresenter;
import com.lanravio.app.mvp.presenter.MCNPagePresenter_Factory;
import com.lanravio.app.mvp.ui.activity.MCNPageActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects MCNPageActivity. The model and presenter are built at most once for each component
 * instance.
 */
public final class DaggerMCNPageComponent implements MCNPageComponent {
    private final Provider<MCNPagePresenter> presenterProvider;

    private DaggerMCNPageComponent(AppComponent appComponent, MCNPageView view) {
        Provider<MCNPageModel> modelProvider = DoubleCheck.provider(MCNPageModel_Factory.create(
                appComponent::repositoryManager, () -> appComponent.gson(), appComponent::application));
        this.presenterProvider = DoubleCheck.provider(MCNPagePresenter_Factory.create(
                modelProvider::get, () -> view, appComponent::rxErrorHandler,
                appComponent::application, appComponent::d, appComponent::f));
    }

    public static MCNPageComponent.MCNPageComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(MCNPageActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements MCNPageComponent.MCNPageComponentBuilder {
        private AppComponent appComponent;
        private MCNPageView module;

        @Override
        public Builder module(MCNPageView module) {
            // checkNotNull throws at once on a null argument, so a bad value fails here rather
            // than later at build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MCNPageComponent build() {
            // If appComponent() was never called, this check throws first, before the view is
            // checked.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, MCNPageView.class);
            return new DaggerMCNPageComponent(appComponent, module);
        }
    }
}
