package com.lanravio.app.di;

import com.jess.arms.a.a.a_2;
import com.lanravio.app.contract.CountdownView;
import com.lanravio.app.mvp.model.BindPhoneModel;
import com.lanravio.app.mvp.presenter.BindPhonePresenter;
import com.lanravio.app.mvp.presenter.BindPhonePresenterFactory;
import com.lanravio.app.mvp.ui.activity.BindPhoneActivity;

/**
 * Wires BindPhoneActivity to its presenter; model and presenter are made once per component.
 */
public final class DaggerBindPhoneComponent implements BindPhoneActivityComponent {
  private final e.a.a_2<BindPhonePresenter> presenterProvider;

  private DaggerBindPhoneComponent(a_2 appComponent, CountdownView view) {
    e.a.a_2<BindPhoneModel> modelProvider = c.a.a_2.b(() -> new BindPhoneModel(appComponent.h()));
    this.presenterProvider = c.a.a_2.b(BindPhonePresenterFactory.create(modelProvider::get, c.a.c_2.a(view),
        appComponent::c, appComponent::a, appComponent::d, appComponent::f));
  }

  public static BindPhoneActivityComponentBuilder builder() {
    return new Builder();
  }

  @Override
  public void inject(BindPhoneActivity activity) {
    com.jess.arms.base.b_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements BindPhoneActivityComponentBuilder {
    private a_2 appComponent;
    private CountdownView view;

    @Override
    public BindPhoneActivityComponentBuilder module(CountdownView module) {
      this.view = c.a.d_2.a(module);
      return this;
    }

    @Override
    public BindPhoneActivityComponentBuilder appComponent(a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public BindPhoneActivityComponent build() {
      c.a.d_2.a(view, CountdownView.class);
      c.a.d_2.a(appComponent, a_2.class);
      return new DaggerBindPhoneComponent(appComponent, view);
    }
  }
}
