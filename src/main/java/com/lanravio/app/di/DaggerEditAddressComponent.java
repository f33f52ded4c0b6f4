/*
 * Creates an EditAddressPresenter for an EditAddressActivity from an AppComponent and an
 * AreaView2. The setters return the interface Builder type, so chained calls stay on the
 * interface. build() then validates both inputs and passes them to the private constructor, which
 * wires a cached model into a cached presenter.
 */
package com.lanravio.app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import com.lanravio.app.contract.AreaView2;
import com.lanravio.app.mvp.model.EditAddressModel;
import com.lanravio.app.mvp.model.EditAddressModelFactory;
import com.lanravio.app.mvp.presenter.EditAddressPresenter;
import com.lanravio.app.mvp.presenter.EditAddressPresenterFactory;
import com.lanravio.app.mvp.ui.activity.EditAddressActivity;

/**
 * Wires EditAddressActivity to its presenter; model and presenter are made once per component.
 */
public final class DaggerEditAddressComponent implements EditAddressComponent {
  /**
   * One presenter per component: DoubleCheck builds it on the first inject() and reuses it.
   */
  private final Provider<EditAddressPresenter> presenterProvider;

  private DaggerEditAddressComponent(AppComponent appComponent, AreaView2 view) {
    // The app-component calls are deferred to the model's first build and are not null-checked
    // here.
    Provider<EditAddressModel> modelProvider = DoubleCheck.provider(EditAddressModelFactory.create(
        appComponent::repositoryManager, () -> appComponent.gson(), appComponent::application));
    // The argument order must stay model, view, error handler, application, d, f to match the
    // factory.
    this.presenterProvider = DoubleCheck.provider(EditAddressPresenterFactory.create(modelProvider::get, InstanceFactory.create(view),
        appComponent::rxErrorHandler, appComponent::application, appComponent::d, appComponent::f));
  }

  public static EditAddressComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EditAddressActivity activity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements EditAddressComponent.Builder {
    private AppComponent appComponent;
    private AreaView2 view;

    @Override
    public EditAddressComponent.Builder withAppComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public EditAddressComponent.Builder withModule(AreaView2 view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EditAddressComponent build() {
      // If both inputs are missing, the AreaView2 check throws IllegalStateException first.
      Preconditions.checkBuilderRequirement(view, AreaView2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditAddressComponent(appComponent, view);
    }
  }
}
