package com.lanravio.app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.jess.arms.a.a.a_2;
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

  private DaggerBindPhoneComponent(a_2 appComponent, CountdownView view) {
    Provider<BindPhoneModel> modelProvider = DoubleCheck.provider(() -> new BindPhoneModel(appComponent.h()));
    this.presenterProvider = DoubleCheck.provider(BindPhonePresenterFactory.create(modelProvider::get, InstanceFactory.create(view),
        appComponent::c, appComponent::a, appComponent::d, appComponent::f));
  }

  public static BindPhoneActivityComponentBuilder builder() {
    return new Builder();
  }

  @Override
  public void inject(BindPhoneActivity activity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements BindPhoneActivityComponentBuilder {
    private a_2 appComponent;
    private CountdownView view;

    @Override
    public BindPhoneActivityComponentBuilder module(CountdownView module) {
      this.view = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BindPhoneActivityComponentBuilder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BindPhoneActivityComponent build() {
      Preconditions.checkBuilderRequirement(view, CountdownView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerBindPhoneComponent(appComponent, view);
    }
  }
}
