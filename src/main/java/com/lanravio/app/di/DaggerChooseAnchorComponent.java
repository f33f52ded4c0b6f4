package com.lanravio.app.di;

import com.lanravio.app.contract.GoodsView;
import com.lanravio.app.mvp.model.ChooseAnchorModel_Factory;
import com.lanravio.app.mvp.presenter.ChooseAnchorPresenter;
import com.lanravio.app.mvp.presenter.ChooseAnchorPresenter_Factory;
import com.lanravio.app.mvp.ui.activity.ChooseAnchorActivity;

/**
 * Builds one ChooseAnchorPresenter per component from the app component and the GoodsView given
 * to the builder, and sets it on ChooseAnchorActivity.
 */
public final class DaggerChooseAnchorComponent implements ChooseAnchorComponent {
  private e.a.a_2<ChooseAnchorPresenter> presenterProvider;

  private DaggerChooseAnchorComponent(com.jess.arms.a.a.a_2 appComponent, GoodsView view) {
    initialize(appComponent, view);
  }

  public static ChooseAnchorComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final com.jess.arms.a.a.a_2 appComponent, GoodsView view) {
    e.a.a_2 modelProvider = c.a.a_2.b(ChooseAnchorModel_Factory.create(
        appComponent::h, appComponent::b, appComponent::a));
    this.presenterProvider = c.a.a_2.b(ChooseAnchorPresenter_Factory.create(
        modelProvider, c.a.c_2.a(view), appComponent::c, appComponent::a,
        appComponent::d, appComponent::f));
  }

  @Override
  public void inject(ChooseAnchorActivity activity) {
    com.jess.arms.base.b_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements ChooseAnchorComponent.Builder {
    private GoodsView view;
    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder module(GoodsView view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public ChooseAnchorComponent build() {
      c.a.d_2.a(view, GoodsView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerChooseAnchorComponent(appComponent, view);
    }
  }
}
