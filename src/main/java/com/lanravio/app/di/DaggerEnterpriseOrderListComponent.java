package com.lanravio.app.di;

import com.lanravio.app.contract.SettingsView;
import com.lanravio.app.mvp.model.EnterpriseOrderListModel;
import com.lanravio.app.mvp.presenter.EnterpriseOrderListPresenter;
import com.lanravio.app.mvp.presenter.EnterpriseOrderListPresenter_Factory;
import com.lanravio.app.mvp.ui.fragment.EnterpriseOrderListFragment;

/**
 * Builds one EnterpriseOrderListPresenter per component from the app component and the
 * SettingsView given to the builder, and sets it on EnterpriseOrderListFragment.
 */
public final class DaggerEnterpriseOrderListComponent implements EnterpriseOrderListComponent {
  private e.a.a_2<EnterpriseOrderListPresenter> presenterProvider;

  private DaggerEnterpriseOrderListComponent(com.jess.arms.a.a.a_2 appComponent, SettingsView view) {
    e.a.a_2<EnterpriseOrderListModel> modelProvider =
        c.a.a_2.b(() -> new EnterpriseOrderListModel(appComponent.h()));
    this.presenterProvider = c.a.a_2.b(EnterpriseOrderListPresenter_Factory.create(
        (e.a.a_2) modelProvider, c.a.c_2.a(view), appComponent::c, appComponent::a,
        appComponent::d, appComponent::f));
  }

  public static EnterpriseOrderListComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EnterpriseOrderListFragment fragment) {
    com.jess.arms.base.d_2.a(fragment, presenterProvider.get());
  }

  private static final class Builder implements EnterpriseOrderListComponent.Builder {
    private SettingsView view;
    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder dataModule(SettingsView view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    @Override
    public EnterpriseOrderListComponent build() {
      c.a.d_2.a(view, SettingsView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerEnterpriseOrderListComponent(appComponent, view);
    }
  }
}
