package com.lanravio.app.di;

import com.lanravio.app.contract.FilterListView;
import com.lanravio.app.mvp.model.MyTaskModel_Factory;
import com.lanravio.app.mvp.presenter.MyTaskPresenter;
import com.lanravio.app.mvp.presenter.MyTaskPresenter_Factory;
import com.lanravio.app.mvp.ui.activity.MyTaskActivity;

/**
 * Builds one MyTaskPresenter per component from the app component and the FilterListView given to
 * the builder, and sets it on MyTaskActivity.
 */
public final class DaggerMyTaskComponent {
  private e.a.a_2<MyTaskPresenter> presenterProvider;

  private DaggerMyTaskComponent(com.jess.arms.a.a.a_2 appComponent, FilterListView view) {
    e.a.a_2 modelProvider = c.a.a_2.b(MyTaskModel_Factory.create(
        appComponent::h, () -> appComponent.b(), appComponent::a));
    this.presenterProvider = c.a.a_2.b(MyTaskPresenter_Factory.create(
        modelProvider, c.a.c_2.a(view), appComponent::c, appComponent::a,
        appComponent::d, appComponent::f));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(MyTaskActivity activity) {
    com.jess.arms.base.b_2.a(activity, presenterProvider.get());
  }

  public static final class Builder {
    private FilterListView view;
    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    public Builder module(FilterListView view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    public DaggerMyTaskComponent build() {
      c.a.d_2.a(view, FilterListView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerMyTaskComponent(appComponent, view);
    }
  }
}
