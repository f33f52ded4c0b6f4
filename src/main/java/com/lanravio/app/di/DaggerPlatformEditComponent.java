/*
 * Provides PlatformEditActivity with its presenter. The builder collects a PlatformView and an
 * AppComponent, and the constructor joins them into a cached model provider feeding a cached
 * presenter provider. inject reads the presenter from that chain, and the first read is what
 * creates the model and presenter.
 */
package com.lanravio.app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.PlatformView;
import com.lanravio.app.mvp.model.PlatformEditModel;
import com.lanravio.app.mvp.model.PlatformEditModelFactory;
import com.lanravio.app.mvp.presenter.PlatformEditPresenter;
import com.lanravio.app.mvp.presenter.PlatformEditPresenterFactory;
import com.lanravio.app.mvp.ui.activity.PlatformEditActivity;

/**
 * Wires PlatformEditActivity to its presenter; model and presenter are made once per component.
 */
public final class DaggerPlatformEditComponent implements PlatformEditComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() creates the presenter and every later call returns
   * it again.
   */
  private final Provider<PlatformEditPresenter> presenterProvider;

  private DaggerPlatformEditComponent(AppComponent appComponent, PlatformView view) {
    // The repository manager, gson and application are passed as method references to named
    // getters, so each getter runs only when the model factory needs its value.
    Provider<PlatformEditModel> modelProvider = DoubleCheck.provider(PlatformEditModelFactory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // The view goes in as a lambda that always returns the builder's view. The model goes in
    // through modelProvider::get, which always returns the one cached model.
    this.presenterProvider = DoubleCheck.provider(PlatformEditPresenterFactory.create(modelProvider::get, () -> view,
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static PlatformEditComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PlatformEditActivity activity) {
    // Activities injected through the same component share one presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements PlatformEditComponent.Builder {
    private AppComponent appComponent;
    private PlatformView view;

    @Override
    public PlatformEditComponent.Builder module(PlatformView view) {
      // Null fails immediately with NullPointerException. Calling this twice keeps the later view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PlatformEditComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PlatformEditComponent build() {
      // Each check throws IllegalStateException when its setter was skipped, so both setters are
      // needed before build(), in any order.
      Preconditions.checkBuilderRequirement(view, PlatformView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlatformEditComponent(appComponent, view);
    }
  }
}
