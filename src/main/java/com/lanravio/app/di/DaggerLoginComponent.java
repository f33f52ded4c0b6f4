/*
 * Gives LoginActivity a presenter whose view is a UserInfoEditView. The constructor itself builds
 * the providers: it binds the AppComponent accessors as method references or lambdas. It makes the
 * model from LoginModelFactory and the presenter from LoginPresenterFactory, both wrapped in
 * DoubleCheck. inject() passes the single presenter to the activity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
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
  /**
   * final because it is set in the constructor; the presenter it caches is built on the first
   * inject().
   */
  private final Provider<LoginPresenter> presenterProvider;

  private DaggerLoginComponent(AppComponent appComponent, UserInfoEditView view) {
    // These read appComponent on each get() and pass on its result as returned.
    Provider<IRepositoryManager> repositoryManagerProvider = appComponent::repositoryManager;
    Provider<Gson> gsonProvider = () -> appComponent.gson();
    Provider<Application> applicationProvider = appComponent::application;
    // Declared with the raw Provider type, so it is passed to the presenter factory without a
    // typed match.
    Provider modelProvider = DoubleCheck.provider(LoginModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // applicationProvider is shared by the model and the presenter; rxErrorHandler, d and f are
    // bound directly as method references.
    this.presenterProvider = DoubleCheck.provider(LoginPresenterFactory.create(modelProvider, InstanceFactory.create(view),
        appComponent::rxErrorHandler, applicationProvider, appComponent::d, appComponent::f));
  }

  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoginActivity activity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements LoginComponent.Builder {
    private AppComponent appComponent;
    private UserInfoEditView view;

    @Override
    public LoginComponent.Builder loginModule(UserInfoEditView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LoginComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginComponent build() {
      // Throws IllegalStateException if loginModule() or appComponent() was never called.
      Preconditions.checkBuilderRequirement(view, UserInfoEditView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(appComponent, view);
    }
  }
}
