/*
 * Wires a ConferenceLiveActivity to its presenter. Everything is set up in the constructor, which
 * only the Builder's build() reaches after both inputs pass their null checks. App-component
 * methods are called lazily, the first time inject() reads the presenter.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.ConferenceDetailsView2;
import com.lanravio.app.mvp.model.ConferenceLiveModel;
import com.lanravio.app.mvp.model.ConferenceLiveModelFactory;
import com.lanravio.app.mvp.presenter.ConferenceLivePresenter;
import com.lanravio.app.mvp.presenter.ConferenceLivePresenterFactory;
import com.lanravio.app.mvp.ui.activity.ConferenceLiveActivity;

/**
 * Builds one ConferenceLivePresenter per component from the app component and the
 * ConferenceDetailsView2 given to the builder, and sets it on ConferenceLiveActivity.
 */
public final class DaggerConferenceLiveComponent implements ConferenceLiveComponent {
  /**
   * Holds a DoubleCheck provider, so repeated inject() calls on one component hand out one
   * presenter.
   */
  private Provider<ConferenceLivePresenter> presenterProvider;

  private DaggerConferenceLiveComponent(AppComponent appComponent, ConferenceDetailsView2 view) {
    // The model is cached too. gson is supplied through a lambda and the other two through method
    // references, which behave the same: each calls the app component at get() time, with no null
    // check.
    Provider<ConferenceLiveModel> modelProvider = DoubleCheck.provider(ConferenceLiveModelFactory.create(
        appComponent::repositoryManager, () -> appComponent.gson(), appComponent::application));
    // Positional: model, view, error handler, application, then d and f, matching the factory's
    // parameters.
    this.presenterProvider = DoubleCheck.provider(ConferenceLivePresenterFactory.create(
        modelProvider::get, InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
        appComponent::d, appComponent::f));
  }

  public static ConferenceLiveComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ConferenceLiveActivity activity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements ConferenceLiveComponent.Builder {
    private ConferenceDetailsView2 view;
    private AppComponent appComponent;

    @Override
    public Builder withModule(ConferenceDetailsView2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder withAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ConferenceLiveComponent build() {
      // Throws IllegalStateException for whichever input is missing, view first.
      Preconditions.checkBuilderRequirement(view, ConferenceDetailsView2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConferenceLiveComponent(appComponent, view);
    }
  }
}
