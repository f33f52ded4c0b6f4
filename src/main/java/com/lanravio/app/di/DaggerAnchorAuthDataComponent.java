package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.AnchorAuthView2;
import com.lanravio.app.mvp.model.AnchorAuthDataModel;
import com.lanravio.app.mvp.presenter.AnchorAuthDataPresenter;
import com.lanravio.app.mvp.presenter.AnchorAuthDataPresenterFactory;
import com.lanravio.app.mvp.ui.activity.AnchorAuthDataActivity;

/**
 * Wires AnchorAuthDataActivity to its presenter; model and presenter are made once per component.
 */
public final class DaggerAnchorAuthDataComponent implements AnchorAuthDataComponent {
  private final e.a.a_2<AnchorAuthDataPresenter> presenterProvider;

  private DaggerAnchorAuthDataComponent(AppComponent appComponent, AnchorAuthView2 view) {
    e.a.a_2<AnchorAuthDataModel> modelProvider = c.a.a_2.b(() -> new AnchorAuthDataModel(appComponent.h()));
    this.presenterProvider = c.a.a_2.b(AnchorAuthDataPresenterFactory.create(modelProvider::get, c.a.c_2.a(view),
        appComponent::c, appComponent::a, appComponent::d, appComponent::f));
  }

  public static AnchorAuthDataComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AnchorAuthDataActivity activity) {
    com.jess.arms.base.b_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements AnchorAuthDataComponent.Builder {
    private AppComponent appComponent;
    private AnchorAuthView2 view;

    @Override
    public AnchorAuthDataComponent.Builder setModule(AnchorAuthView2 module) {
      this.view = c.a.d_2.a(module);
      return this;
    }

    @Override
    public AnchorAuthDataComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public AnchorAuthDataComponent build() {
      c.a.d_2.a(view, AnchorAuthView2.class);
      c.a.d_2.a(appComponent, AppComponent.class);
      return new DaggerAnchorAuthDataComponent(appComponent, view);
    }
  }
}
