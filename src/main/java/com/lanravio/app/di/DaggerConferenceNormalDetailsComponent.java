package com.lanravio.app.di;

import com.lanravio.app.contract.ConferenceInfoView;
import com.lanravio.app.mvp.model.ConferenceNormalDetailsModel;
import com.lanravio.app.mvp.model.ConferenceNormalDetailsModelFactory;
import com.lanravio.app.mvp.presenter.ConferenceNormalDetailsPresenter;
import com.lanravio.app.mvp.presenter.ConferenceNormalDetailsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.ConferenceNormalDetailsActivity;

/**
 * Builds one ConferenceNormalDetailsPresenter per component from the app component and the
 * ConferenceInfoView given to the builder, and sets it on ConferenceNormalDetailsActivity.
 */
public final class DaggerConferenceNormalDetailsComponent implements ConferenceNormalDetailsComponent {
  private e.a.a_2<ConferenceNormalDetailsPresenter> presenterProvider;

  private DaggerConferenceNormalDetailsComponent(com.jess.arms.a.a.a_2 appComponent, ConferenceInfoView view) {
    e.a.a_2<ConferenceNormalDetailsModel> modelProvider = c.a.a_2.b(ConferenceNormalDetailsModelFactory.create(
        appComponent::h, () -> appComponent.b(), appComponent::a));
    this.presenterProvider = c.a.a_2.b(ConferenceNormalDetailsPresenterFactory.create(
        modelProvider::get, c.a.c_2.a(view), appComponent::c, appComponent::a,
        appComponent::d, appComponent::f));
  }

  public static ConferenceNormalDetailsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ConferenceNormalDetailsActivity activity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements ConferenceNormalDetailsComponent.Builder {
    private ConferenceInfoView view;
    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder withModule(ConferenceInfoView view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    @Override
    public Builder withAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public ConferenceNormalDetailsComponent build() {
      c.a.d_2.a(view, ConferenceInfoView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerConferenceNormalDetailsComponent(appComponent, view);
    }
  }
}
