package com.lanravio.app.di;

import com.lanravio.app.contract.MomentView;
import com.lanravio.app.mvp.model.TaskGoodsListModelFactory;
import com.lanravio.app.mvp.presenter.TaskGoodsListPresenter;
import com.lanravio.app.mvp.presenter.TaskGoodsListPresenterFactory;
import com.lanravio.app.mvp.ui.activity.TaskGoodsListActivity;

/**
 * Builds one TaskGoodsListPresenter per component from the app component and the MomentView given
 * to the builder, and sets it on TaskGoodsListActivity.
 */
public final class DaggerTaskGoodsListComponent {
  private e.a.a_2<TaskGoodsListPresenter> presenterProvider;

  private DaggerTaskGoodsListComponent(com.jess.arms.a.a.a_2 appComponent, MomentView view) {
    e.a.a_2 modelProvider = c.a.a_2.b(TaskGoodsListModelFactory.create(
        appComponent::h, () -> appComponent.b(), appComponent::a));
    this.presenterProvider = c.a.a_2.b(TaskGoodsListPresenterFactory.create(
        modelProvider, c.a.c_2.a(view), appComponent::c, appComponent::a,
        appComponent::d, appComponent::f));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(TaskGoodsListActivity activity) {
    com.jess.arms.base.b_2.a(activity, presenterProvider.get());
  }

  public static final class Builder {
    private MomentView view;
    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    public Builder view(MomentView view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    public DaggerTaskGoodsListComponent build() {
      c.a.d_2.a(view, MomentView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerTaskGoodsListComponent(appComponent, view);
    }
  }
}
