/*
 * Turns an AppComponent and a GoodsView into a ChooseAnchorPresenter and hands it to a
 * ChooseAnchorActivity. A caller gets a Builder from builder(), sets both inputs and calls
 * build(). The constructor only wires providers, so nothing is read from the app component until
 * inject() first asks for the presenter.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.GoodsView;
import com.lanravio.app.mvp.model.ChooseAnchorModel_Factory;
import com.lanravio.app.mvp.presenter.ChooseAnchorPresenter;
import com.lanravio.app.mvp.presenter.ChooseAnchorPresenter_Factory;
import com.lanravio.app.mvp.ui.activity.ChooseAnchorActivity;

/**
 * Builds one ChooseAnchorPresenter per component from the app component and the GoodsView given
 * to the builder, and sets it on ChooseAnchorActivity.
 */
public final class DaggerChooseAnchorComponent implements ChooseAnchorComponent {
  /**
   * Holds a cached provider. The first get() builds the model and presenter, and later calls
   * return that same presenter, so two activities injected through one component share it.
   */
  private Provider<ChooseAnchorPresenter> presenterProvider;

  private DaggerChooseAnchorComponent(AppComponent appComponent, GoodsView view) {
    initialize(appComponent, view);
  }

  public static ChooseAnchorComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, GoodsView view) {
    // The method references defer every app-component call until the model is first built. No null
    // check is made on what they return.
    Provider modelProvider = DoubleCheck.provider(ChooseAnchorModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // Arguments are positional and must follow the factory's parameter order: model, view, error
    // handler, application, then d and f.
    this.presenterProvider = DoubleCheck.provider(ChooseAnchorPresenter_Factory.create(
        modelProvider, InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
        appComponent::d, appComponent::f));
  }

  @Override
  public void inject(ChooseAnchorActivity activity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements ChooseAnchorComponent.Builder {
    private GoodsView view;
    private AppComponent appComponent;

    @Override
    public Builder module(GoodsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChooseAnchorComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type. If neither
      // setter ran, the GoodsView check fails first.
      Preconditions.checkBuilderRequirement(view, GoodsView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChooseAnchorComponent(appComponent, view);
    }
  }
}
