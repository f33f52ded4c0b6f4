package com.lanravio.app.di;

import com.lanravio.app.contract.OrderDetailsView;
import com.lanravio.app.mvp.model.EnterpriseOrderDetailsModel;
import com.lanravio.app.mvp.presenter.EnterpriseOrderDetailsPresenter;
import com.lanravio.app.mvp.presenter.EnterpriseOrderDetailsPresenter_Factory;
import com.lanravio.app.mvp.ui.activity.EnterpriseOrderDetailsActivity;

/**
 * Builds one EnterpriseOrderDetailsPresenter per component from the app component and the
 * OrderDetailsView given to the builder, and sets it on EnterpriseOrderDetailsActivity.
 */
public final class OrderComponentFactory implements EnterpriseOrderDetailsComponent {
  private e.a.a_2<EnterpriseOrderDetailsPresenter> presenterProvider;

  private OrderComponentFactory(com.jess.arms.a.a.a_2 appComponent, OrderDetailsView view) {
    e.a.a_2<EnterpriseOrderDetailsModel> modelProvider =
        c.a.a_2.b(() -> new EnterpriseOrderDetailsModel(appComponent.h()));
    this.presenterProvider = c.a.a_2.b(EnterpriseOrderDetailsPresenter_Factory.create(
        (e.a.a_2) modelProvider, c.a.c_2.a(view), appComponent::c, appComponent::a,
        appComponent::d, appComponent::f));
  }

  public static EnterpriseOrderDetailsComponent.Builder create() {
    return new Builder();
  }

  @Override
  public void inject(EnterpriseOrderDetailsActivity activity) {
    com.jess.arms.base.b_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements EnterpriseOrderDetailsComponent.Builder {
    private OrderDetailsView view;
    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder dataModule(OrderDetailsView view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    @Override
    public EnterpriseOrderDetailsComponent build() {
      c.a.d_2.a(view, OrderDetailsView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new OrderComponentFactory(appComponent, view);
    }
  }
}
