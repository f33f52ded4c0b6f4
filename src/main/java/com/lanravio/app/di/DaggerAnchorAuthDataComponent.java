/*
 * Builds the graph for the anchor auth data screen. The model is constructed directly from the app
 * component's repository manager, and the presenter from that model, the view and further
 * app-component objects; DoubleCheck memoises both per component. The Builder's setModule and
 * setAppComponent reject null at once, build() rejects a missing value, and inject writes the
 * presenter into the activity.
 */
package com.lanravio.app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.AnchorAuthView2;
import com.lanravio.app.mvp.model.AnchorAuthDataModel;
import com.lanravio.app.mvp.presenter.AnchorAuthDataPresenter;
import com.lanravio.app.mvp.presenter.AnchorAuthDataPresenterFactory;
import com.lanravio.app.mvp.ui.activity.AnchorAuthDataActivity;

/**
 * Wires AnchorAuthDataActivity to its presenter; model and presenter are made once per component.
 */
public final class DaggerAnchorAuthDataComponent implements AnchorAuthDataComponent {
  private final Provider<AnchorAuthDataPresenter> presenterProvider;

  private DaggerAnchorAuthDataComponent(AppComponent appComponent, AnchorAuthView2 view) {
    // The repository manager is fetched inside the lambda, so only when the model is first needed,
    // and DoubleCheck ensures that happens once.
    Provider<AnchorAuthDataModel> modelProvider = DoubleCheck.provider(() -> new AnchorAuthDataModel(appComponent.repositoryManager()));
    // Method references let the factory pull each app-component value when it builds the
    // presenter; a null from the app component is passed on unchecked.
    this.presenterProvider = DoubleCheck.provider(AnchorAuthDataPresenterFactory.create(modelProvider::get, InstanceFactory.create(view),
        appComponent::rxErrorHandler, appComponent::application, appComponent::d, appComponent::f));
  }

  public static AnchorAuthDataComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AnchorAuthDataActivity activity) {
    // Each inject on this component hands over the same presenter, so a new activity instance
    // needs a newly built component.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements AnchorAuthDataComponent.Builder {
    private AppComponent appComponent;
    private AnchorAuthView2 view;

    @Override
    public AnchorAuthDataComponent.Builder setModule(AnchorAuthView2 module) {
      this.view = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AnchorAuthDataComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AnchorAuthDataComponent build() {
      // Fails with IllegalStateException naming AnchorAuthView2 or AppComponent when that setter
      // was skipped.
      Preconditions.checkBuilderRequirement(view, AnchorAuthView2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAnchorAuthDataComponent(appComponent, view);
    }
  }
}
