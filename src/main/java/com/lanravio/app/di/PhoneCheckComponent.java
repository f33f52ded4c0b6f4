package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.ItemActionView;
import com.lanravio.app.mvp.model.PhoneCheckModel;
import com.lanravio.app.mvp.model.PhoneCheckModelFactory;
import com.lanravio.app.mvp.presenter.PhoneCheckPresenter;
import com.lanravio.app.mvp.presenter.PhoneCheckPresenterFactory;
import com.lanravio.app.mvp.ui.activity.PhoneCheckActivity;

/**
 * Wires PhoneCheckActivity to its presenter; model and presenter are made once per component.
 */
public final class PhoneCheckComponent {
  private final e.a.a_2<PhoneCheckPresenter> presenterProvider;

  private PhoneCheckComponent(AppComponent appComponent, ItemActionView view) {
    e.a.a_2<PhoneCheckModel> modelProvider = c.a.a_2.b(PhoneCheckModelFactory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    this.presenterProvider = c.a.a_2.b(PhoneCheckPresenterFactory.create(modelProvider::get, c.a.c_2.a(view),
        appComponent::c, appComponent::a, appComponent::d, appComponent::f));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(PhoneCheckActivity activity) {
    com.jess.arms.base.b_2.a(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;
    private ItemActionView view;

    public Builder setModule(ItemActionView view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    public PhoneCheckComponent build() {
      c.a.d_2.a(view, ItemActionView.class);
      c.a.d_2.a(appComponent, AppComponent.class);
      return new PhoneCheckComponent(appComponent, view);
    }
  }
}
