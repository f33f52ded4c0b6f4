package com.lanravio.app.di;

import com.jess.arms.a.a.a_2;
import com.lanravio.app.contract.JobStatusView;
import com.lanravio.app.mvp.model.MyAddressModel;
import com.lanravio.app.mvp.model.MyAddressModelFactory;
import com.lanravio.app.mvp.presenter.MyAddressPresenter;
import com.lanravio.app.mvp.presenter.MyAddressPresenterFactory;
import com.lanravio.app.mvp.ui.activity.MyAddressActivity;

/**
 * Wires MyAddressActivity to its presenter; model and presenter are made once per component.
 */
public final class DaggerMyAddressComponent implements MyAddressComponent {
  private final e.a.a_2<MyAddressPresenter> presenterProvider;

  private DaggerMyAddressComponent(a_2 appComponent, JobStatusView view) {
    e.a.a_2<MyAddressModel> modelProvider = c.a.a_2.b(MyAddressModelFactory.create(
        appComponent::h, () -> appComponent.b(), appComponent::a));
    this.presenterProvider = c.a.a_2.b(MyAddressPresenterFactory.create(modelProvider::get, c.a.c_2.a(view),
        appComponent::c, appComponent::a, appComponent::d, appComponent::f));
  }

  public static MyAddressComponent.DaggerMyAddressComponentBuilder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyAddressActivity activity) {
    com.jess.arms.base.b_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements MyAddressComponent.DaggerMyAddressComponentBuilder {
    private a_2 appComponent;
    private JobStatusView view;

    @Override
    public MyAddressComponent.DaggerMyAddressComponentBuilder configModule(JobStatusView view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    @Override
    public MyAddressComponent.DaggerMyAddressComponentBuilder appComponent(a_2 appComponentParam) {
      this.appComponent = c.a.d_2.a(appComponentParam);
      return this;
    }

    @Override
    public MyAddressComponent build() {
      c.a.d_2.a(view, JobStatusView.class);
      c.a.d_2.a(appComponent, a_2.class);
      return new DaggerMyAddressComponent(appComponent, view);
    }
  }
}
