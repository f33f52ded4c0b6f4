package com.lanravio.app.di.component;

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
  private e.a.a_2<ConferenceDetailsPresenter> presenterProvider;

  private DaggerConferenceDetailsComponent(com.jess.arms.a.a.a_2 appComponent, ConferenceDetailsView view) {
    e.a.a_2<ConferenceDetailsModel> modelProvider = c.a.a_2.b(ConferenceDetailsModel_Factory.create(
        appComponent::h, appComponent::b, appComponent::a));
    this.presenterProvider = c.a.a_2.b(ConferenceDetailsPresenterFactory.create(
        modelProvider::get, c.a.c_2.a(view), appComponent::c, appComponent::a,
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
      this.view = c.a.d_2.a(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public ConferenceDetailsActivityComponent build() {
      c.a.d_2.a(view, ConferenceDetailsView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerConferenceDetailsComponent(appComponent, view);
    }
  }
}
