/*
 * Implements NewsVideoDetailsComponent and gives NewsVideoDetailsActivity its presenter. The
 * private Builder returned by builder() collects the view and app component, and build() rejects a
 * missing one before calling the constructor. The constructor wraps a model provider and a
 * presenter provider in DoubleCheck, so the model feeds the presenter and each is created only
 * once. After that, inject() only reads the cached presenter.
 */
package com.lanravio.app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.NewsDetailsView2;
import com.lanravio.app.mvp.model.NewsVideoDetailsModel;
import com.lanravio.app.mvp.model.NewsVideoDetailsModelFactory;
import com.lanravio.app.mvp.presenter.NewsVideoDetailsPresenter;
import com.lanravio.app.mvp.presenter.NewsVideoDetailsPresenterFactory;
import com.lanravio.app.mvp.ui.activity.NewsVideoDetailsActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Builds one NewsVideoDetailsPresenter per component from the app component and the
 * NewsDetailsView2 given to the builder, and sets it on NewsVideoDetailsActivity.
 */
public final class NewsVideoDetailsComponentFactory implements NewsVideoDetailsComponent {
  /**
   * Set once in the constructor and never reassigned in this class; DoubleCheck makes it return
   * the same presenter on every call.
   */
  private Provider<NewsVideoDetailsPresenter> presenterProvider;

  private NewsVideoDetailsComponentFactory(AppComponent appComponent, NewsDetailsView2 view) {
    // All three inputs are method references, so nothing is read from the app component until the
    // model is first requested.
    Provider<NewsVideoDetailsModel> modelProvider = DoubleCheck.provider(NewsVideoDetailsModelFactory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // The view goes in through InstanceFactory, and the model through modelProvider::get so the
    // single cached model is shared.
    this.presenterProvider = DoubleCheck.provider(NewsVideoDetailsPresenterFactory.create(
        modelProvider::get, InstanceFactory.create(view), appComponent::rxErrorHandler, appComponent::application,
        appComponent::d, appComponent::f));
  }

  public static NewsVideoDetailsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(NewsVideoDetailsActivity activity) {
    // The first call triggers creation of the model and the presenter; later calls reuse the
    // presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements NewsVideoDetailsComponent.Builder {
    private NewsDetailsView2 view;
    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null app component throws here at once.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(NewsDetailsView2 view) {
      // A null view also throws at once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NewsVideoDetailsComponent build() {
      // Throws if module() was never called. The view is checked before the app component, so that
      // error shows first when both are missing.
      Preconditions.checkBuilderRequirement(view, NewsDetailsView2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NewsVideoDetailsComponentFactory(appComponent, view);
    }
  }
}
