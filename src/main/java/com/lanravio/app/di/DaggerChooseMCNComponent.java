package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.ItemView;
import com.lanravio.app.mvp.model.ChooseMCNModel;
import com.lanravio.app.mvp.model.ChooseMCNModel_Factory;
import com.lanravio.app.mvp.presenter.ChooseMCNPresenter;
import com.lanravio.app.mvp.presenter.ChooseMCNPresenterFactory;
import com.lanravio.app.mvp.ui.activity.ChooseMCNActivity;

/**
 * Wires ChooseMCNActivity to its presenter; model and presenter are made once per component.
 */
public final class DaggerChooseMCNComponent {
  private final e.a.a_2<ChooseMCNPresenter> presenterProvider;

  private DaggerChooseMCNComponent(AppComponent appComponent, ItemView view) {
    e.a.a_2<ChooseMCNModel> modelProvider = c.a.a_2.b(ChooseMCNModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    this.presenterProvider = c.a.a_2.b(ChooseMCNPresenterFactory.create(modelProvider::get, c.a.c_2.a(view),
        appComponent::c, appComponent::a, appComponent::d, appComponent::f));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(ChooseMCNActivity activity) {
    com.jess.arms.base.b_2.a(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;
    private ItemView view;

    public Builder module(ItemView view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    public DaggerChooseMCNComponent build() {
      c.a.d_2.a(view, ItemView.class);
      c.a.d_2.a(appComponent, AppComponent.class);
      return new DaggerChooseMCNComponent(appComponent, view);
    }
  }
}
