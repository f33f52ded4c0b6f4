/*
 * Builds the graph for the bind phone screen and implements BindPhoneActivityComponent. The model
 * is constructed from the app component's repository manager, and the presenter from that model,
 * the CountdownView and further app-component objects; DoubleCheck memoises both per component.
 * The builder returns BindPhoneActivityComponentBuilder from each setter so calls chain, rejects
 * null arguments at once and missing ones at build().
 */
package com.lanravio.app.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanravio.app.contract.CountdownView;
import com.lanravio.app.mvp.model.BindPhoneModel;
import com.lanravio.app.mvp.presenter.BindPhonePresenter;
import com.lanravio.app.mvp.presenter.BindPhonePresenterFactory;
import com.lanravio.app.mvp.ui.activity.BindPhoneActivity;

/**
 * Wires BindPhoneActivity to its presenter; model and presenter are made once per component.
 */
public final class DaggerBindPhoneComponent implements BindPhoneActivityComponent {
  private final Provider<BindPhonePresenter> presenterProvider;

  private DaggerBindPhoneComponent(AppComponent appComponent, CountdownView view) {
    // The repository manager is fetched inside the lambda, so only on the model's first creation,
    // and DoubleCheck ensures that happens once.
    Provider<BindPhoneModel> modelProvider = DoubleCheck.provider(() -> new BindPhoneModel(appComponent.repositoryManager()));
    // App-component values are passed as method references and are not null-checked here, unlike
    // the applied job list component.
    this.presenterProvider = DoubleCheck.provider(BindPhonePresenterFactory.create(modelProvider::get, InstanceFactory.create(view),
        appComponent::rxErrorHandler, appComponent::application, appComponent::d, appComponent::f));
  }

  public static BindPhoneActivityComponentBuilder builder() {
    return new Builder();
  }

  @Override
  public void inject(BindPhoneActivity activity) {
    // Each inject on this component hands over the same presenter, so each activity instance needs
    // its own component.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements BindPhoneActivityComponentBuilder {
    private AppComponent appComponent;
    private CountdownView view;

    @Override
    public BindPhoneActivityComponentBuilder module(CountdownView module) {
      this.view = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BindPhoneActivityComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BindPhoneActivityComponent build() {
      // Fails with IllegalStateException naming CountdownView or AppComponent when that setter was
      // skipped.
      Preconditions.checkBuilderRequirement(view, CountdownView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBindPhoneComponent(appComponent, view);
    }
  }
}
