/*
 * Implements ShootVideoComponent and gives ShootVideoActivity its presenter. The private Builder
 * from builder() takes the app component and a GoodsView2 through dataModule(), and build() checks
 * both before constructing. The constructor wraps the model factory and the presenter factory in
 * DoubleCheck, so the model is built once and shared with a presenter that is also built once.
 * Here the view is handed over as a lambda rather than through InstanceFactory, which gives the
 * same single instance on each read.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanravio.app.contract.GoodsView2;
import com.lanravio.app.mvp.model.ShootVideoModel;
import com.lanravio.app.mvp.model.ShootVideoModel_Factory;
import com.lanravio.app.mvp.presenter.ShootVideoPresenter;
import com.lanravio.app.mvp.presenter.ShootVideoPresenterFactory;
import com.lanravio.app.mvp.ui.activity.ShootVideoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects ShootVideoActivity. The model and presenter are built at most once for each component
 * instance.
 */
public final class ShootVideoComponentProvider implements ShootVideoComponent {
    /**
     * Caching means inject() on one instance always returns the same presenter.
     */
    private final Provider<ShootVideoPresenter> presenterProvider;

    private ShootVideoComponentProvider(AppComponent appComponent, GoodsView2 view) {
        // Gson is read through a lambda and the other inputs through method references; nothing is
        // read until the first model request.
        Provider<ShootVideoModel> modelProvider = DoubleCheck.provider(ShootVideoModel_Factory.create(
                appComponent::repositoryManager, () -> appComponent.gson(), appComponent::application));
        // () -> view always returns the view captured at construction, and modelProvider::get
        // passes the cached model.
        this.presenterProvider = DoubleCheck.provider(ShootVideoPresenterFactory.create(
                modelProvider::get, () -> view, appComponent::rxErrorHandler,
                appComponent::application, appComponent::d, appComponent::f));
    }

    public static ShootVideoComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ShootVideoActivity activity) {
        // The first call creates the model and the presenter, and later calls reuse the presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements ShootVideoComponent.Builder {
        private AppComponent appComponent;
        private GoodsView2 module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder dataModule(GoodsView2 module) {
            // A null module throws immediately.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ShootVideoComponent build() {
            // The app component is checked first, so it is reported ahead of a missing view when
            // both are absent.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, GoodsView2.class);
            return new ShootVideoComponentProvider(appComponent, module);
        }
    }
}
