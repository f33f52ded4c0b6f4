/*
 * Wires a ConferenceDetailsActivity to its presenter. builder() hands out a Builder, the view and
 * the AppComponent go in through its setters, build() checks both and runs the private
 * constructor, and inject() then sets the presenter on the activity. The constructor only links
 * providers, so nothing is fetched from the AppComponent until the first inject() asks for the
 * presenter.
 */
package com.lanravio.app.di.component;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.ConferenceDetailsView;
import com.lanravio.app.di.ConferenceDetailsActivityComponent;
import com.lanravio.app.mvp.model.ConferenceDetailsModel;
import com.lanravio.app.mvp.model.ConferenceDetailsModel_Factory;
import com.lanravio.app.mvp.presenter.ConferenceDetailsPresenter;
import com.lanravio.app.mvp.presenter.ConferenceDetailsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.ConferenceDetailsActivity;

/**
 * Builds one ConferenceDetailsPresenter per component from the app component and the
 * ConferenceDetailsView given to the builder, and sets it on ConferenceDetailsActivity.
 */
public final class DaggerConferenceDetailsComponent implements ConferenceDetailsActivityComponent {
  private Provider<ConferenceDetailsPresenter> presenterProvider;

  private DaggerConferenceDetailsComponent(AppComponent appComponent, ConferenceDetailsView view) {
    // DoubleCheck caches the model, so the repository manager, Gson and Application are read from
    // the AppComponent once, when the model is first built. The presenter below reuses that same
    // model.
    Provider<ConferenceDetailsModel> modelProvider = DoubleCheck.provider(ConferenceDetailsModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    this.presenterProvider = DoubleCheck.provider(ConferenceDetailsPresenterFactory.create(
        modelProvider::get, InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
        appComponent::d, appComponent::f));
  }

  public static ConferenceDetailsActivityComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ConferenceDetailsActivity activity) {
    // The first call builds the model and the presenter. Later calls, even for a different
    // activity, receive the same presenter instance.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements ConferenceDetailsActivityComponent.Builder {
    private ConferenceDetailsView view;
    private AppComponent appComponent;

    @Override
    public Builder setView(ConferenceDetailsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ConferenceDetailsActivityComponent build() {
      // Both checks throw if a setter was skipped. The view is checked first, so if neither setter
      // was called the error names ConferenceDetailsView.
      Preconditions.checkBuilderRequirement(view, ConferenceDetailsView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConferenceDetailsComponent(appComponent, view);
    }
  }
}
