package com.lanravio.app.di;

import com.jess.arms.a.a.a_2;
import com.lanravio.app.contract.AnchorPageView;
import com.lanravio.app.mvp.model.MyWalletModel;
import com.lanravio.app.mvp.model.MyWalletModelFactory;
import com.lanravio.app.mvp.presenter.MyWalletPresenter;
import com.lanravio.app.mvp.presenter.MyWalletPresenterFactory;
import com.lanravio.app.mvp.ui.activity.MyWalletActivity;

/**
 * Wires MyWalletActivity to its presenter; model and presenter are made once per component.
 */
public final class MyWalletComponentFactory {
  private final e.a.a_2<MyWalletPresenter> presenterProvider;

  private MyWalletComponentFactory(a_2 appComponent, AnchorPageView view) {
    e.a.a_2<MyWalletModel> modelProvider = c.a.a_2.b(MyWalletModelFactory.create(
        appComponent::h, () -> appComponent.b(), appComponent::a));
    this.presenterProvider = c.a.a_2.b(MyWalletPresenterFactory.create(modelProvider::get, c.a.c_2.a(view),
        appComponent::c, appComponent::a, appComponent::d, appComponent::f));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(MyWalletActivity activity) {
    com.jess.arms.base.b_2.a(activity, presenterProvider.get());
  }

  public static final class Builder {
    private a_2 appComponent;
    private AnchorPageView view;

    public Builder withAppComponent(a_2 appComponentParam) {
      this.appComponent = c.a.d_2.a(appComponentParam);
      return this;
    }

    public Builder withView(AnchorPageView view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    public MyWalletComponentFactory build() {
      c.a.d_2.a(view, AnchorPageView.class);
      c.a.d_2.a(appComponent, a_2.class);
      return new MyWalletComponentFactory(appComponent, view);
    }
  }
}
