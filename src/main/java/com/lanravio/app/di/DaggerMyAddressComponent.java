/*
 * Builds the address screen's objects for one MyAddressActivity. The builder gathers a
 * JobStatusView and an AppComponent, and the private constructor turns them into a chain of
 * providers. The model provider feeds the presenter provider, and inject reads the presenter from
 * that chain. The presenter is first requested in inject, so nothing in the chain is obtained
 * before that call.
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.JobStatusView;
import com.lanravio.app.mvp.model.MyAddressModel;
import com.lanravio.app.mvp.model.MyAddressModelFactory;
import com.lanravio.app.mvp.presenter.MyAddressPresenter;
import com.lanravio.app.mvp.presenter.MyAddressPresenterFactory;
import com.lanravio.app.mvp.ui.activity.MyAddressActivity;

/**
 * Wires MyAddressActivity to its presenter; model and presenter are made once per component.
 */
public final class DaggerMyAddressComponent implements MyAddressComponent {
  /**
   * This is the only state the component keeps. Because it is wrapped in DoubleCheck, the first
   * get() builds the presenter and every later get() returns that same object.
   */
  private final Provider<MyAddressPresenter> presenterProvider;

  private DaggerMyAddressComponent(AppComponent appComponent, JobStatusView view) {
    // DoubleCheck caches the model. Because the presenter factory is given modelProvider::get,
    // every request for a model reaches this one cached instance rather than a fresh one.
    Provider<MyAddressModel> modelProvider = DoubleCheck.provider(MyAddressModelFactory.create(
        appComponent::repositoryManager, () -> appComponent.gson(), appComponent::application));
    // InstanceFactory returns the exact view object handed to the builder on every get().
    this.presenterProvider = DoubleCheck.provider(MyAddressPresenterFactory.create(modelProvider::get, InstanceFactory.create(view),
        appComponent::rxErrorHandler, appComponent::application, appComponent::d, appComponent::f));
  }

  public static MyAddressComponent.DaggerMyAddressComponentBuilder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyAddressActivity activity) {
    // Injecting a second activity with the same component gives it the same presenter as the
    // first.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements MyAddressComponent.DaggerMyAddressComponentBuilder {
    private AppComponent appComponent;
    private JobStatusView view;

    @Override
    public MyAddressComponent.DaggerMyAddressComponentBuilder configModule(JobStatusView view) {
      // A null view fails here with NullPointerException. If this is called twice, the later view
      // wins.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyAddressComponent.DaggerMyAddressComponentBuilder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public MyAddressComponent build() {
      // Each check throws IllegalStateException naming the missing type, so both setters must have
      // run before build(), in either order.
      Preconditions.checkBuilderRequirement(view, JobStatusView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyAddressComponent(appComponent, view);
    }
  }
}
