/*
 * Gives TaskListFragment its presenter, built from a TaskListView and an AppComponent that the
 * builder collects. The constructor wires a cached model provider into a cached presenter
 * provider. inject reads the presenter through BaseFragment_MembersInjector, and that first read
 * is what builds the model and the presenter.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.TaskListView;
import com.lanravio.app.mvp.model.TaskListModel_Factory;
import com.lanravio.app.mvp.presenter.TaskListPresenter;
import com.lanravio.app.mvp.presenter.TaskListPresenterFactory;
import com.lanravio.app.mvp.ui.fragment.TaskListFragment;

/**
 * Builds one TaskListPresenter per component from the app component and the TaskListView given
 * to the builder, and sets it on TaskListFragment.
 */
public final class DaggerTaskListComponent implements TaskListComponent {
  /**
   * DoubleCheck-wrapped, so the presenter is created on the first get() and reused afterwards.
   */
  private Provider<TaskListPresenter> presenterProvider;

  private DaggerTaskListComponent(AppComponent appComponent, TaskListView view) {
    // The app component getters are passed as method references and run only when the model
    // factory requests them. DoubleCheck limits the model to one instance.
    Provider modelProvider = DoubleCheck.provider(TaskListModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // The cached model provider is passed as is, so the presenter always sees that single model.
    // InstanceFactory always returns the builder's view.
    this.presenterProvider = DoubleCheck.provider(TaskListPresenterFactory.create(
        modelProvider, InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
        appComponent::d, appComponent::f));
  }

  public static TaskListComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TaskListFragment fragment) {
    // Fragments injected through one component share the same presenter.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  private static final class Builder implements TaskListComponent.Builder {
    private TaskListView view;
    private AppComponent appComponent;

    @Override
    public Builder view(TaskListView view) {
      // Null throws NullPointerException right away. A repeated call overwrites the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TaskListComponent build() {
      // Throws IllegalStateException when view(...) or appComponent(...) was skipped. Their order
      // is free.
      Preconditions.checkBuilderRequirement(view, TaskListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskListComponent(appComponent, view);
    }
  }
}
