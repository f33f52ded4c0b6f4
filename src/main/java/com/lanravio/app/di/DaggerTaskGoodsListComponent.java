/*
 * Produces the presenter for TaskGoodsListActivity. Instances come only from the nested Builder,
 * because both constructors are private. build() requires a MomentView and an AppComponent, the
 * component's constructor chains a cached model provider into a cached presenter provider, and
 * inject passes the presenter on. The model and presenter are created on the first inject call.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.MomentView;
import com.lanravio.app.mvp.model.TaskGoodsListModelFactory;
import com.lanravio.app.mvp.presenter.TaskGoodsListPresenter;
import com.lanravio.app.mvp.presenter.TaskGoodsListPresenterFactory;
import com.lanravio.app.mvp.ui.activity.TaskGoodsListActivity;

/**
 * Builds one TaskGoodsListPresenter per component from the app component and the MomentView given
 * to the builder, and sets it on TaskGoodsListActivity.
 */
public final class DaggerTaskGoodsListComponent {
  /**
   * The first get() creates the presenter, and later calls return that same object.
   */
  private Provider<TaskGoodsListPresenter> presenterProvider;

  private DaggerTaskGoodsListComponent(AppComponent appComponent, MomentView view) {
    // The DoubleCheck wrapper itself goes to the presenter factory, so only one model is ever
    // built per component.
    Provider modelProvider = DoubleCheck.provider(TaskGoodsListModelFactory.create(
        appComponent::repositoryManager, () -> appComponent.gson(), appComponent::application));
    this.presenterProvider = DoubleCheck.provider(TaskGoodsListPresenterFactory.create(
        modelProvider, InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
        appComponent::d, appComponent::f));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(TaskGoodsListActivity activity) {
    // Every activity injected through this component shares one presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private MomentView view;
    private AppComponent appComponent;

    /**
     * Private, so builder() is the only entry point.
     */
    private Builder() {
    }

    public Builder view(MomentView view) {
      // A null view fails immediately with NullPointerException. Calling again keeps the later
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DaggerTaskGoodsListComponent build() {
      // Throws IllegalStateException naming whichever type was not supplied.
      Preconditions.checkBuilderRequirement(view, MomentView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskGoodsListComponent(appComponent, view);
    }
  }
}
