/*
 * Wires TrainVideoDetailsActivity through the builder's set-prefixed setters, which take the
 * TrainInfoView and the AppComponent. build() insists on both before the private constructor links
 * a cached model provider into a cached presenter provider. inject() then places that presenter in
 * the activity's mPresenter field.
 */
package com.lanravio.app.di.component;

import com.lanravio.app.contract.TrainInfoView;
import com.lanravio.app.di.TrainVideoDetailsComponent;
import com.lanravio.app.mvp.model.TrainVideoDetailsModelFactory;
import com.lanravio.app.mvp.presenter.TrainVideoDetailsPresenter;
import com.lanravio.app.mvp.presenter.TrainVideoDetailsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.TrainVideoDetailsActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects TrainVideoDetailsActivity. The model and presenter are built at most once for each
 * component instance.
 */
public final class DaggerTrainVideoDetailsComponent implements TrainVideoDetailsComponent {
  private final Provider<TrainVideoDetailsPresenter> presenterProvider;

  private DaggerTrainVideoDetailsComponent(AppComponent appComponent, TrainInfoView view) {
    Provider<com.lanravio.app.mvp.model.TrainVideoDetailsModel> modelProvider =
        DoubleCheck.provider(TrainVideoDetailsModelFactory.create(
            appComponent::repositoryManager, appComponent::gson, appComponent::application));
    this.presenterProvider = DoubleCheck.provider(TrainVideoDetailsPresenterFactory.create(
        modelProvider::get, InstanceFactory.create(view), appComponent::rxErrorHandler,
        appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static TrainVideoDetailsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TrainVideoDetailsActivity activity) {
    // Only the first inject() creates the model and the presenter; every later call reuses the
    // cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements TrainVideoDetailsComponent.Builder {
    private AppComponent appComponent;
    private TrainInfoView module;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(TrainInfoView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TrainVideoDetailsComponent build() {
      // The view is checked before the app component, so if neither setter ran the exception names
      // TrainInfoView.
      Preconditions.checkBuilderRequirement(module, TrainInfoView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTrainVideoDetailsComponent(appComponent, module);
    }
  }
}
