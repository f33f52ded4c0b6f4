package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.AreaView2;
import com.lanravio.app.mvp.model.EditAddressModel;
import com.lanravio.app.mvp.model.EditAddressModelFactory;
import com.lanravio.app.mvp.presenter.EditAddressPresenter;
import com.lanravio.app.mvp.presenter.EditAddressPresenterFactory;
import com.lanravio.app.mvp.ui.activity.EditAddressActivity;

/**
 * Wires EditAddressActivity to its presenter; model and presenter are made once per component.
 */
public final class DaggerEditAddressComponent implements EditAddressComponent {
  private final e.a.a_2<EditAddressPresenter> presenterProvider;

  private DaggerEditAddressComponent(AppComponent appComponent, AreaView2 view) {
    e.a.a_2<EditAddressModel> modelProvider = c.a.a_2.b(EditAddressModelFactory.create(
        appComponent::h, () -> appComponent.b(), appComponent::a));
    this.presenterProvider = c.a.a_2.b(EditAddressPresenterFactory.create(modelProvider::get, c.a.c_2.a(view),
        appComponent::c, appComponent::a, appComponent::d, appComponent::f));
  }

  public static EditAddressComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EditAddressActivity activity) {
    com.jess.arms.base.b_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements EditAddressComponent.Builder {
    private AppComponent appComponent;
    private AreaView2 view;

    @Override
    public EditAddressComponent.Builder withAppComponent(AppComponent appComponentParam) {
      this.appComponent = c.a.d_2.a(appComponentParam);
      return this;
    }

    @Override
    public EditAddressComponent.Builder withModule(AreaView2 view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    @Override
    public EditAddressComponent build() {
      c.a.d_2.a(view, AreaView2.class);
      c.a.d_2.a(appComponent, AppComponent.class);
      return new DaggerEditAddressComponent(appComponent, view);
    }
  }
}
