/*
 * Implements EnterpriseOrderDetailsComponent and gives EnterpriseOrderDetailsActivity its
 * presenter. Callers obtain a builder from create() rather than builder(), then supply the app
 * component and an OrderDetailsView through dataModule(). Unlike the factory-based models
 * elsewhere, the model here is built directly from the repository manager alone. Both model and
 * presenter are cached with DoubleCheck, so one of each exists per component instance.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.OrderDetailsView;
import com.lanravio.app.mvp.model.EnterpriseOrderDetailsModel;
import com.lanravio.app.mvp.presenter.EnterpriseOrderDetailsPresenter;
import com.lanravio.app.mvp.presenter.EnterpriseOrderDetailsPresenter_Factory;
import com.lanravio.app.mvp.ui.activity.EnterpriseOrderDetailsActivity;

/**
 * Builds one EnterpriseOrderDetailsPresenter per component from the app component and the
 * OrderDetailsView given to the builder, and sets it on EnterpriseOrderDetailsActivity.
 */
public final class OrderComponentFactory implements EnterpriseOrderDetailsComponent {
  /**
   * Assigned only in the constructor; it yields the same presenter on every get().
   */
  private Provider<EnterpriseOrderDetailsPresenter> presenterProvider;

  private OrderComponentFactory(AppComponent appComponent, OrderDetailsView view) {
    // The lambda runs at most once, on the first model request, and passes only the repository
    // manager to the model.
    Provider<EnterpriseOrderDetailsModel> modelProvider =
        DoubleCheck.provider(() -> new EnterpriseOrderDetailsModel(appComponent.repositoryManager()));
    // The cached model provider goes straight to the presenter factory, and the view is wrapped by
    // InstanceFactory. The remaining inputs come lazily from the app component.
    this.presenterProvider = DoubleCheck.provider(EnterpriseOrderDetailsPresenter_Factory.create(
        (Provider) modelProvider, InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
        appComponent::d, appComponent::f));
  }

  /**
   * This is the entry point for callers; it returns a fresh, empty builder each time.
   */
  public static EnterpriseOrderDetailsComponent.Builder create() {
    return new Builder();
  }

  @Override
  public void inject(EnterpriseOrderDetailsActivity activity) {
    // The first call creates the model and presenter, and later calls reuse the presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements EnterpriseOrderDetailsComponent.Builder {
    private OrderDetailsView view;
    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder dataModule(OrderDetailsView view) {
      // Rejects a null view at once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EnterpriseOrderDetailsComponent build() {
      // Throws if dataModule() was never called. The view is checked before the app component.
      Preconditions.checkBuilderRequirement(view, OrderDetailsView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderComponentFactory(appComponent, view);
    }
  }
}
