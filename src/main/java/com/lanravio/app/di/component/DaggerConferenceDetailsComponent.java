package com.lanravio.app.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.ConferenceDetailsView;
import com.lanravio.app.di.ConferenceDetailsActivityComponent;
import com.lanravio.app.mvp.model.ConferenceDetailsModel;
import com.lanravio.app.mvp.model.ConferenceDetailsModel_Factory;
import com.lanravio.app.mvp.presenter.ConferenceDetailsPresenter;
import com.lanravio.app.mvp.presenter.ConferenceDetailsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.ConferenceDetailsActivity;

/**
 * Builds one ConferenceDetailsPresenter per component from the app component and the
 * ConferenceDetailsView given to the builder, and sets it on ConferenceDetailsActivity.
 */
public final class DaggerConferenceDetailsComponent implements ConferenceDetailsActivityComponent {
  private Provider<ConferenceDetailsPresenter> presenterProvider;

  private DaggerConferenceDetailsComponent(com.jess.arms.a.a.a_2 appComponent, ConferenceDetailsView view) {
    Provider<ConferenceDetailsModel> modelProvider = DoubleCheck.provider(ConferenceDetailsModel_Factory.create(
        appComponent::h, appComponent::b, appComponent::a));
    this.presenterProvider = DoubleCheck.provider(ConferenceDetailsPresenterFactory.create(
        modelProvider::get, InstanceFactory.create(view), appComponent::c, appComponent::a,
        appComponent::d, appComponent::f));
  }

  public static ConferenceDetailsActivityComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ConferenceDetailsActivity activity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements ConferenceDetailsActivityComponent.Builder {
    private ConferenceDetailsView view;
    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder setView(ConferenceDetailsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ConferenceDetailsActivityComponent build() {
      Preconditions.checkBuilderRequirement(view, ConferenceDetailsView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerConferenceDetailsComponent(appComponent, view);
    }
  }
}
