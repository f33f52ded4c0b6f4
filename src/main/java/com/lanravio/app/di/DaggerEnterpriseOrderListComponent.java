/*
 * Wires an EnterpriseOrderListFragment to an EnterpriseOrderListPresenter built from an
 * AppComponent and a SettingsView. Injection goes through the fragment member injector, not the
 * activity one. The model is made directly from the repository manager, and both it and the
 * presenter are cached for the life of the component.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.SettingsView;
import com.lanravio.app.mvp.model.EnterpriseOrderListModel;
import com.lanravio.app.mvp.presenter.EnterpriseOrderListPresenter;
import com.lanravio.app.mvp.presenter.EnterpriseOrderListPresenter_Factory;
import com.lanravio.app.mvp.ui.fragment.EnterpriseOrderListFragment;

/**
 * Builds one EnterpriseOrderListPresenter per component from the app component and the
 * SettingsView given to the builder, and sets it on EnterpriseOrderListFragment.
 */
public final class DaggerEnterpriseOrderListComponent implements EnterpriseOrderListComponent {
  private Provider<EnterpriseOrderListPresenter> presenterProvider;

  private DaggerEnterpriseOrderListComponent(AppComponent appComponent, SettingsView view) {
    // The repository manager is read when the model is first built, not here, and it is not
    // null-checked.
    Provider<EnterpriseOrderListModel> modelProvider =
        DoubleCheck.provider(() -> new EnterpriseOrderListModel(appComponent.repositoryManager()));
    // The raw cast passes the typed model provider to the factory as it is. The arguments follow
    // the factory's order: model, view, error handler, application, d, f.
    this.presenterProvider = DoubleCheck.provider(EnterpriseOrderListPresenter_Factory.create(
        (Provider) modelProvider, InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
        appComponent::d, appComponent::f));
  }

  public static EnterpriseOrderListComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EnterpriseOrderListFragment fragment) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  private static final class Builder implements EnterpriseOrderListComponent.Builder {
    private SettingsView view;
    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder dataModule(SettingsView view) {
      // A null view is rejected at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EnterpriseOrderListComponent build() {
      // If neither setter ran, the SettingsView requirement fails first with
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(view, SettingsView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEnterpriseOrderListComponent(appComponent, view);
    }
  }
}
