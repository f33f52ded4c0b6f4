/*
 * Gives PhoneCheckActivity its presenter through a standalone class with a public Builder. There
 * is no interface, so callers name this type directly. The builder collects an ItemActionView and
 * the app component, and build() refuses to construct if either is missing. The constructor chains
 * a DoubleCheck model provider into a DoubleCheck presenter provider, so each component instance
 * produces one of each however often inject() runs.
 */
package com.lanravio.app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.ItemActionView;
import com.lanravio.app.mvp.model.PhoneCheckModel;
import com.lanravio.app.mvp.model.PhoneCheckModelFactory;
import com.lanravio.app.mvp.presenter.PhoneCheckPresenter;
import com.lanravio.app.mvp.presenter.PhoneCheckPresenterFactory;
import com.lanravio.app.mvp.ui.activity.PhoneCheckActivity;

/**
 * Wires PhoneCheckActivity to its presenter; model and presenter are made once per component.
 */
public final class PhoneCheckComponent {
  /**
   * Caching makes every inject() on this instance receive the same presenter.
   */
  private final Provider<PhoneCheckPresenter> presenterProvider;

  private PhoneCheckComponent(AppComponent appComponent, ItemActionView view) {
    // The inputs are method references read only when the model is first built.
    Provider<PhoneCheckModel> modelProvider = DoubleCheck.provider(PhoneCheckModelFactory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // The view enters through InstanceFactory, and the cached model through modelProvider::get.
    this.presenterProvider = DoubleCheck.provider(PhoneCheckPresenterFactory.create(modelProvider::get, InstanceFactory.create(view),
        appComponent::rxErrorHandler, appComponent::application, appComponent::d, appComponent::f));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(PhoneCheckActivity activity) {
    // The first call creates the model and presenter, and later calls reuse the presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;
    private ItemActionView view;

    public Builder setModule(ItemActionView view) {
      // A null view throws here rather than in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PhoneCheckComponent build() {
      // Throws if setModule() was skipped. The view is checked before the app component.
      Preconditions.checkBuilderRequirement(view, ItemActionView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PhoneCheckComponent(appComponent, view);
    }
  }
}
