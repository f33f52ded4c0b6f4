/*
 * Creates the objects behind MyTaskActivity. The nested Builder is the only way to get an
 * instance, because both constructors are private. build() checks that a FilterListView and an
 * AppComponent were given, and the component's constructor links a cached model provider to a
 * cached presenter provider. inject then passes the presenter to the activity.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.FilterListView;
import com.lanravio.app.mvp.model.MyTaskModel_Factory;
import com.lanravio.app.mvp.presenter.MyTaskPresenter;
import com.lanravio.app.mvp.presenter.MyTaskPresenter_Factory;
import com.lanravio.app.mvp.ui.activity.MyTaskActivity;

/**
 * Builds one MyTaskPresenter per component from the app component and the FilterListView given to
 * the builder, and sets it on MyTaskActivity.
 */
public final class DaggerMyTaskComponent {
  /**
   * Holds the cached presenter. The first get() creates it and later calls return the same one.
   */
  private Provider<MyTaskPresenter> presenterProvider;

  private DaggerMyTaskComponent(AppComponent appComponent, FilterListView view) {
    // The DoubleCheck wrapper itself is handed to the presenter factory, so the model is built
    // once and shared.
    Provider modelProvider = DoubleCheck.provider(MyTaskModel_Factory.create(
        appComponent::repositoryManager, () -> appComponent.gson(), appComponent::application));
    this.presenterProvider = DoubleCheck.provider(MyTaskPresenter_Factory.create(
        modelProvider, InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
        appComponent::d, appComponent::f));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(MyTaskActivity activity) {
    // A second activity injected through this component receives the same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private FilterListView view;
    private AppComponent appComponent;

    /**
     * Private, so callers must go through builder().
     */
    private Builder() {
    }

    public Builder module(FilterListView view) {
      // A null argument throws NullPointerException immediately. A repeated call replaces the
      // earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DaggerMyTaskComponent build() {
      // Throws IllegalStateException naming the type whose setter was never called.
      Preconditions.checkBuilderRequirement(view, FilterListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyTaskComponent(appComponent, view);
    }
  }
}
