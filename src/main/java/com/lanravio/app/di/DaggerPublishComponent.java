/*
 * Builds the presenter for PublishConferenceActivity from a DicItemView and an AppComponent
 * collected by the builder. Unlike the factory-built models elsewhere, the model here is
 * constructed directly and takes only the repository manager. The model and presenter are cached
 * per component and come into being on the first inject call.
 */
package com.lanravio.app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.DicItemView;
import com.lanravio.app.mvp.model.PublishConferenceModel;
import com.lanravio.app.mvp.presenter.PublishConferencePresenter;
import com.lanravio.app.mvp.presenter.PublishConferencePresenterFactory;
import com.lanravio.app.mvp.ui.activity.PublishConferenceActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Builds one PublishConferencePresenter per component from the app component and the DicItemView
 * given to the builder, and sets it on PublishConferenceActivity.
 */
public final class DaggerPublishComponent implements PublishConferenceComponent {
  /**
   * The first get() builds the presenter. After that, the same presenter is returned for the life
   * of this component.
   */
  private Provider<PublishConferencePresenter> presenterProvider;

  private DaggerPublishComponent(AppComponent appComponent, DicItemView view) {
    // The lambda runs at most once, on the first model request. That first request is also the
    // only time repositoryManager() is called for the model.
    Provider<PublishConferenceModel> modelProvider =
        DoubleCheck.provider(() -> new PublishConferenceModel(appComponent.repositoryManager()));
    // modelProvider::get always returns the single cached model, and InstanceFactory always
    // returns the builder's view.
    this.presenterProvider = DoubleCheck.provider(PublishConferencePresenterFactory.create(
        modelProvider::get, InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
        appComponent::d, appComponent::f));
  }

  public static PublishConferenceComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PublishConferenceActivity activity) {
    // Injecting more than one activity with this component gives them all the same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements PublishConferenceComponent.Builder {
    private DicItemView view;
    private AppComponent appComponent;

    @Override
    public Builder withModule(DicItemView view) {
      // A null view throws NullPointerException here. Repeated calls keep the last value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder withAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PublishConferenceComponent build() {
      // Throws IllegalStateException if withModule or withAppComponent was not called first. Their
      // order is free.
      Preconditions.checkBuilderRequirement(view, DicItemView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPublishComponent(appComponent, view);
    }
  }
}
