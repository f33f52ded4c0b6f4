/*
 * Creates a ChooseMCNPresenter for a ChooseMCNActivity from an AppComponent and an ItemView.
 * Unlike the other components here, it implements no interface. The Builder is public and build()
 * returns this concrete class, so callers use inject() on it directly.
 */
package com.lanravio.app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.ItemView;
import com.lanravio.app.mvp.model.ChooseMCNModel;
import com.lanravio.app.mvp.model.ChooseMCNModel_Factory;
import com.lanravio.app.mvp.presenter.ChooseMCNPresenter;
import com.lanravio.app.mvp.presenter.ChooseMCNPresenterFactory;
import com.lanravio.app.mvp.ui.activity.ChooseMCNActivity;

/**
 * Wires ChooseMCNActivity to its presenter; model and presenter are made once per component.
 */
public final class DaggerChooseMCNComponent {
  /**
   * Final and set once in the constructor. Because of DoubleCheck, repeated inject() calls on one
   * component hand out the same presenter.
   */
  private final Provider<ChooseMCNPresenter> presenterProvider;

  private DaggerChooseMCNComponent(AppComponent appComponent, ItemView view) {
    Provider<ChooseMCNModel> modelProvider = DoubleCheck.provider(ChooseMCNModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // modelProvider::get keeps the model cached while matching the factory's Provider parameter.
    // The arguments must stay in the factory's order.
    this.presenterProvider = DoubleCheck.provider(ChooseMCNPresenterFactory.create(modelProvider::get, InstanceFactory.create(view),
        appComponent::rxErrorHandler, appComponent::application, appComponent::d, appComponent::f));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(ChooseMCNActivity activity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;
    private ItemView view;

    public Builder module(ItemView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DaggerChooseMCNComponent build() {
      // A missing input throws IllegalStateException, and the view is checked before the app
      // component.
      Preconditions.checkBuilderRequirement(view, ItemView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChooseMCNComponent(appComponent, view);
    }
  }
}
