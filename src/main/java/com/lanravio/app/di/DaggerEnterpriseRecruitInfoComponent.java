package com.lanravio.app.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanravio.app.contract.ProfileInfoView;
import com.lanravio.app.mvp.model.EnterpriseRecruitInfoModel;
import com.lanravio.app.mvp.presenter.EnterpriseRecruitInfoPresenter;
import com.lanravio.app.mvp.presenter.EnterpriseRecruitInfoPresenterFactory;
import com.lanravio.app.mvp.ui.activity.EnterpriseRecruitInfoActivity;
import com.jess.arms.a.a.a_2;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects the presenter into one EnterpriseRecruitInfoActivity. The model and presenter are kept
 * once per instance.
 */
public final class DaggerEnterpriseRecruitInfoComponent implements EnterpriseRecruitInfoComponent {
    private Provider<EnterpriseRecruitInfoPresenter> presenterProvider;

    private DaggerEnterpriseRecruitInfoComponent(a_2 appComponent, ProfileInfoView view) {
        initialize(appComponent, view);
    }

    public static EnterpriseRecruitInfoComponent.EnterpriseRecruitInfoBuilder builder() {
        return new Builder();
    }

    private void initialize(final a_2 appComponent, final ProfileInfoView view) {
        Provider<EnterpriseRecruitInfoModel> model = DoubleCheck.provider(() -> new EnterpriseRecruitInfoModel(
                Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method")));
        this.presenterProvider = DoubleCheck.provider(EnterpriseRecruitInfoPresenterFactory.create(model::get, () -> view,
                () -> Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(EnterpriseRecruitInfoActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements EnterpriseRecruitInfoComponent.EnterpriseRecruitInfoBuilder {
        private ProfileInfoView view;
        private a_2 appComponent;

        @Override
        public Builder module(ProfileInfoView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public EnterpriseRecruitInfoComponent build() {
            Preconditions.checkBuilderRequirement(view, ProfileInfoView.class);
            Preconditions.checkBuilderRequirement(appComponent, a_2.class);
            return new DaggerEnterpriseRecruitInfoComponent(appComponent, view);
        }
    }
}
