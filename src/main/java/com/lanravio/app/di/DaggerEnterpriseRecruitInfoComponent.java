/*
 * Dagger-style wiring for EnterpriseRecruitInfoActivity: builder() collects a ProfileInfoView and
 * an AppComponent, build() checks both, and the private constructor runs initialize() to chain the
 * providers. inject() then pulls the presenter and sets it on the activity. Nothing is created
 * until inject() first asks for the presenter. That request builds the model, then the presenter,
 * from values read off the AppComponent at that moment.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanravio.app.contract.ProfileInfoView;
import com.lanravio.app.mvp.model.EnterpriseRecruitInfoModel;
import com.lanravio.app.mvp.presenter.EnterpriseRecruitInfoPresenter;
import com.lanravio.app.mvp.presenter.EnterpriseRecruitInfoPresenterFactory;
import com.lanravio.app.mvp.ui.activity.EnterpriseRecruitInfoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the presenter into one EnterpriseRecruitInfoActivity. The model and presenter are kept
 * once per instance.
 */
public final class DaggerEnterpriseRecruitInfoComponent implements EnterpriseRecruitInfoComponent {
    /**
     * Set once in initialize() and wrapped in DoubleCheck, so every get() after the first returns
     * the same presenter; for example, two inject() calls on one component give both activities
     * one shared presenter.
     */
    private Provider<EnterpriseRecruitInfoPresenter> presenterProvider;

    private DaggerEnterpriseRecruitInfoComponent(AppComponent appComponent, ProfileInfoView view) {
        initialize(appComponent, view);
    }

    public static EnterpriseRecruitInfoComponent.EnterpriseRecruitInfoBuilder builder() {
        return new Builder();
    }

    private void initialize(final AppComponent appComponent, final ProfileInfoView view) {
        // The model needs only the repository manager, which is read and null-checked on the
        // model's first get(); if appComponent returns null, checkNotNull throws
        // NullPointerException with the given message.
        Provider<EnterpriseRecruitInfoModel> model = DoubleCheck.provider(() -> new EnterpriseRecruitInfoModel(
                Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
        // Each lambda defers its appComponent read until the presenter factory calls it; the view
        // is captured as is, and the Builder has already rejected null.
        this.presenterProvider = DoubleCheck.provider(EnterpriseRecruitInfoPresenterFactory.create(model::get, () -> view,
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(EnterpriseRecruitInfoActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements EnterpriseRecruitInfoComponent.EnterpriseRecruitInfoBuilder {
        private ProfileInfoView view;
        private AppComponent appComponent;

        @Override
        public Builder module(ProfileInfoView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public EnterpriseRecruitInfoComponent build() {
            // Throws IllegalStateException naming the missing type if module() or appComponent()
            // was never called; the setters reject null earlier with NullPointerException.
            Preconditions.checkBuilderRequirement(view, ProfileInfoView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerEnterpriseRecruitInfoComponent(appComponent, view);
        }
    }
}
