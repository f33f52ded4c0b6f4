/*
 * Implements SettingsComponent and gives SettingsActivity its presenter. The private Builder from
 * builder() takes the app component and an AnchorListView through dataModule(), and build()
 * rejects a missing one. The constructor builds the model directly from the repository manager and
 * feeds it, cached, into a cached presenter provider. As a result, each component instance yields
 * one model and one presenter.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.AnchorListView;
import com.lanravio.app.mvp.model.SettingsModel;
import com.lanravio.app.mvp.presenter.SettingsPresenter;
import com.lanravio.app.mvp.presenter.SettingsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.SettingsActivity;

/**
 * Wires SettingsActivity to its presenter; model and presenter are made once per component.
 */
public final class SettingsComponentProvider implements SettingsComponent {
  /**
   * Because of the DoubleCheck wrapping, all inject() calls on one instance share this presenter.
   */
  private final Provider<SettingsPresenter> presenterProvider;

  private SettingsComponentProvider(AppComponent appComponent, AnchorListView view) {
    // The lambda runs once, on the first request, and passes only the repository manager to the
    // model.
    Provider<SettingsModel> modelProvider = DoubleCheck.provider(() -> new SettingsModel(appComponent.repositoryManager()));
    // The view is wrapped by InstanceFactory, the model is supplied through modelProvider::get,
    // and the other inputs are read lazily from the app component.
    this.presenterProvider = DoubleCheck.provider(SettingsPresenterFactory.create(modelProvider::get, InstanceFactory.create(view),
        appComponent::rxErrorHandler, appComponent::application, appComponent::d, appComponent::f));
  }

  public static SettingsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SettingsActivity activity) {
    // The first call creates the model and the presenter; later calls reuse the presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements SettingsComponent.Builder {
    private AppComponent appComponent;
    private AnchorListView view;

    @Override
    public SettingsComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SettingsComponent.Builder dataModule(AnchorListView module) {
      // The view is stored under the field view. A null throws at once.
      this.view = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SettingsComponent build() {
      // Throws if dataModule() was never called. The view is checked before the app component.
      Preconditions.checkBuilderRequirement(view, AnchorListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SettingsComponentProvider(appComponent, view);
    }
  }
}
