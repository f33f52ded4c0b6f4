package com.lanravio.app.di;

import com.lanravio.app.contract.AnchorListView;
import com.lanravio.app.mvp.model.SettingsModel;
import com.lanravio.app.mvp.presenter.SettingsPresenter;
import com.lanravio.app.mvp.presenter.SettingsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.SettingsActivity;

/**
 * Wires SettingsActivity to its presenter; model and presenter are made once per component.
 */
public final class SettingsComponentProvider implements SettingsComponent {
  private final e.a.a_2<SettingsPresenter> presenterProvider;

  private SettingsComponentProvider(com.jess.arms.a.a.a_2 appComponent, AnchorListView view) {
    e.a.a_2<SettingsModel> modelProvider = c.a.a_2.b(() -> new SettingsModel(appComponent.h()));
    this.presenterProvider = c.a.a_2.b(SettingsPresenterFactory.create(modelProvider::get, c.a.c_2.a(view),
        appComponent::c, appComponent::a, appComponent::d, appComponent::f));
  }

  public static SettingsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SettingsActivity activity) {
    com.jess.arms.base.b_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements SettingsComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    private AnchorListView view;

    @Override
    public SettingsComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public SettingsComponent.Builder dataModule(AnchorListView module) {
      this.view = c.a.d_2.a(module);
      return this;
    }

    @Override
    public SettingsComponent build() {
      c.a.d_2.a(view, AnchorListView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new SettingsComponentProvider(appComponent, view);
    }
  }
}
