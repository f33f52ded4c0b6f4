package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.ProfileEditView;
import com.lanravio.app.mvp.model.MyMessageModel;
import com.lanravio.app.mvp.model.MyMessageModelFactory;
import com.lanravio.app.mvp.presenter.MyMessagePresenter;
import com.lanravio.app.mvp.presenter.MyMessagePresenterFactory;
import com.lanravio.app.mvp.ui.activity.MyMessageActivity;

/**
 * Wires MyMessageActivity to its presenter; model and presenter are made once per component.
 */
public final class MyMessageComponent implements MyMessageComponent2 {
  private final e.a.a_2<MyMessagePresenter> presenterProvider;

  private MyMessageComponent(AppComponent appComponent, ProfileEditView view) {
    e.a.a_2<MyMessageModel> modelProvider = c.a.a_2.b(MyMessageModelFactory.create(
        appComponent::h, () -> appComponent.b(), appComponent::a));
    this.presenterProvider = c.a.a_2.b(MyMessagePresenterFactory.create(modelProvider::get, c.a.c_2.a(view),
        appComponent::c, appComponent::a, appComponent::d, appComponent::f));
  }

  public static MyMessageComponent2.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyMessageActivity activity) {
    com.jess.arms.base.b_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements MyMessageComponent2.Builder {
    private AppComponent appComponent;
    private ProfileEditView view;

    @Override
    public MyMessageComponent2.Builder setAppComponent(AppComponent appComponentParam) {
      this.appComponent = c.a.d_2.a(appComponentParam);
      return this;
    }

    @Override
    public MyMessageComponent2.Builder setModule(ProfileEditView view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    @Override
    public MyMessageComponent2 build() {
      c.a.d_2.a(view, ProfileEditView.class);
      c.a.d_2.a(appComponent, AppComponent.class);
      return new MyMessageComponent(appComponent, view);
    }
  }
}
