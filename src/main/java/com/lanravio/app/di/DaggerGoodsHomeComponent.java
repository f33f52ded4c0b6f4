/*
 * Wires GoodsHomeActivity to its presenter, whose view is a GoodsSearchView. builder() collects
 * the view and an AppComponent, and build() checks them. initialize() names three AppComponent
 * lookups as providers, feeds them to the model factory and reuses the application provider for
 * the presenter. inject() takes the cached presenter and sets it on the activity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import android.app.Application;

import com.lanravio.app.contract.GoodsSearchView;
import com.lanravio.app.mvp.model.GoodsHomeModel;
import com.lanravio.app.mvp.model.GoodsHomeModel_Factory;
import com.lanravio.app.mvp.presenter.GoodsHomePresenter;
import com.lanravio.app.mvp.presenter.GoodsHomePresenterFactory;
import com.lanravio.app.mvp.ui.activity.GoodsHomeActivity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the presenter into one GoodsHomeActivity. The model and presenter are kept once per
 * instance.
 */
public final class DaggerGoodsHomeComponent implements GoodsHomeComponent {
    /**
     * The only component state: it holds the DoubleCheck wrapper, so the presenter, and through it
     * the model, are each made once per component.
     */
    private Provider<GoodsHomePresenter> presenterProvider;

    private DaggerGoodsHomeComponent(AppComponent appComponent, GoodsSearchView view) {
        initialize(appComponent, view);
    }

    public static GoodsHomeComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final AppComponent appComponent, final GoodsSearchView view) {
        // These providers re-read appComponent on every get() and throw NullPointerException with
        // the message if it returns null; nothing is cached at this level.
        Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        // Kept in a local so the model factory and the presenter factory below share one provider
        // object.
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        Provider<GoodsHomeModel> model = DoubleCheck.provider(GoodsHomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The view lambda returns the reference captured at build time, which the Builder has
        // already null-checked.
        this.presenterProvider = DoubleCheck.provider(GoodsHomePresenterFactory.create(model::get, () -> view,
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
                applicationProvider,
                () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(GoodsHomeActivity activity) {
        // The first call triggers model and presenter construction; repeated calls hand over the
        // same presenter instance.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements GoodsHomeComponent.Builder {
        private GoodsSearchView view;
        private AppComponent appComponent;

        @Override
        public Builder view(GoodsSearchView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public GoodsHomeComponent build() {
            Preconditions.checkBuilderRequirement(view, GoodsSearchView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerGoodsHomeComponent(appComponent, view);
        }
    }
}
