/*
 * Produces a ConferenceNormalDetailsPresenter for a ConferenceNormalDetailsActivity. A caller
 * chains withModule() and withAppComponent() in any order, then build(), whose checks ensure the
 * private constructor sees non-null inputs. The constructor only wires providers, and the app
 * component is first queried during inject().
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.ConferenceInfoView;
import com.lanravio.app.mvp.model.ConferenceNormalDetailsModel;
import com.lanravio.app.mvp.model.ConferenceNormalDetailsModelFactory;
import com.lanravio.app.mvp.presenter.ConferenceNormalDetailsPresenter;
import com.lanravio.app.mvp.presenter.ConferenceNormalDetailsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.ConferenceNormalDetailsActivity;

/**
 * Builds one ConferenceNormalDetailsPresenter per component from the app component and the
 * ConferenceInfoView given to the builder, and sets it on ConferenceNormalDetailsActivity.
 */
public final class DaggerConferenceNormalDetailsComponent implements ConferenceNormalDetailsComponent {
  /**
   * Its DoubleCheck wrapper means the presenter is built on the first get() and reused after.
   */
  private Provider<ConferenceNormalDetailsPresenter> presenterProvider;

  private DaggerConferenceNormalDetailsComponent(AppComponent appComponent, ConferenceInfoView view) {
    // The model is built from the repository manager, Gson and application, each fetched only when
    // the model is first made.
    Provider<ConferenceNormalDetailsModel> modelProvider = DoubleCheck.provider(ConferenceNormalDetailsModelFactory.create(
        appComponent::repositoryManager, () -> appComponent.gson(), appComponent::application));
    // modelProvider::get keeps the model's caching while adapting it to the factory's parameter.
    // The argument order must match the factory.
    this.presenterProvider = DoubleCheck.provider(ConferenceNormalDetailsPresenterFactory.create(
        modelProvider::get, InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
        appComponent::d, appComponent::f));
  }

  public static ConferenceNormalDetailsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ConferenceNormalDetailsActivity activity) {
    // Two activities injected through the same component receive the same presenter instance.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements ConferenceNormalDetailsComponent.Builder {
    private ConferenceInfoView view;
    private AppComponent appComponent;

    @Override
    public Builder withModule(ConferenceInfoView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder withAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ConferenceNormalDetailsComponent build() {
      // A missing view is reported before a missing app component, each as IllegalStateException.
      Preconditions.checkBuilderRequirement(view, ConferenceInfoView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConferenceNormalDetailsComponent(appComponent, view);
    }
  }
}
