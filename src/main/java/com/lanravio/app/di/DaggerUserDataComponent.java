/*
 * Builds the user data screen's objects for UserDataActivity from a StatusView and an AppComponent
 * gathered by the builder. The constructor links a cached model provider to a cached presenter
 * provider, and inject pulls the presenter from the end of that chain. Both objects are first
 * created when inject runs.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.StatusView;
import com.lanravio.app.mvp.model.UserDataModel;
import com.lanravio.app.mvp.model.UserDataModelFactory;
import com.lanravio.app.mvp.presenter.UserDataPresenter;
import com.lanravio.app.mvp.presenter.UserDataPresenterFactory;
import com.lanravio.app.mvp.ui.activity.UserDataActivity;

/**
 * Wires UserDataActivity to its presenter; model and presenter are made once per component.
 */
public final class DaggerUserDataComponent implements UserDataComponent {
  /**
   * This is the component's only state. DoubleCheck makes the first get() create the presenter and
   * later calls return it.
   */
  private final Provider<UserDataPresenter> presenterProvider;

  private DaggerUserDataComponent(AppComponent appComponent, StatusView view) {
    // The model is cached by DoubleCheck. Its three app component getters are method references
    // that run only when the model factory asks for them.
    Provider<UserDataModel> modelProvider = DoubleCheck.provider(UserDataModelFactory.create(
        appComponent::repositoryManager, () -> appComponent.gson(), appComponent::application));
    // modelProvider::get always returns the one cached model, and InstanceFactory always returns
    // the builder's view.
    this.presenterProvider = DoubleCheck.provider(UserDataPresenterFactory.create(modelProvider::get, InstanceFactory.create(view),
        appComponent::rxErrorHandler, appComponent::application, appComponent::d, appComponent::f));
  }

  public static UserDataComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(UserDataActivity activity) {
    // Injecting several activities through this component gives them all the same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements UserDataComponent.Builder {
    private AppComponent appComponent;
    private StatusView view;

    @Override
    public UserDataComponent.Builder module(StatusView view) {
      // A null view fails here with NullPointerException. A repeated call keeps the later view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public UserDataComponent.Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public UserDataComponent build() {
      // Throws IllegalStateException if module(...) or appComponent(...) was not called before
      // build(), in any order.
      Preconditions.checkBuilderRequirement(view, StatusView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserDataComponent(appComponent, view);
    }
  }
}
