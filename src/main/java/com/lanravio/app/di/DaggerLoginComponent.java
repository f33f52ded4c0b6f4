package com.lanravio.app.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.lanravio.app.contract.UserInfoEditView;
import com.lanravio.app.mvp.model.LoginModelFactory;
import com.lanravio.app.mvp.presenter.LoginPresenter;
import com.lanravio.app.mvp.presenter.LoginPresenterFactory;
import com.lanravio.app.mvp.ui.activity.LoginActivity;

/**
 * Wires LoginActivity to its presenter: the model and presenter are made once per component, the
 * app-level values are read from the app component.
 */
public final class DaggerLoginComponent implements LoginComponent {
  private final e.a.a_2<LoginPresenter> presenterProvider;

  private DaggerLoginComponent(com.jess.arms.a.a.a_2 appComponent, UserInfoEditView view) {
    e.a.a_2<IRepositoryManager> repositoryManagerProvider = appComponent::h;
    e.a.a_2<Gson> gsonProvider = () -> appComponent.b();
    e.a.a_2<Application> applicationProvider = appComponent::a;
    e.a.a_2 modelProvider = c.a.a_2.b(LoginModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.presenterProvider = c.a.a_2.b(LoginPresenterFactory.create(modelProvider, c.a.c_2.a(view),
        appComponent::c, applicationProvider, appComponent::d, appComponent::f));
  }

  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoginActivity activity) {
    com.jess.arms.base.b_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements LoginComponent.Builder {
    private com.jess.arms.a.a.a_2 appComponent;
    private UserInfoEditView view;

    @Override
    public LoginComponent.Builder loginModule(UserInfoEditView view) {
      this.view = c.a.d_2.a(view);
      return this;
    }

    @Override
    public LoginComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public LoginComponent build() {
      c.a.d_2.a(view, UserInfoEditView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerLoginComponent(appComponent, view);
    }
  }
}
